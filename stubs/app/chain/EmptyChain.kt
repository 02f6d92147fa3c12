// Stands in for Modifier.Companion under the name CalendarContent imports; it is f0.i_2.a.
package app.chain

val EmptyChain: f0.l_2 = f0.i_2.a
