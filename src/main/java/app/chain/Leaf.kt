/*
 * Wraps one action as a single-element chain: fold applies the operation once to itself, and all
 * tests only itself.
 */
package app.chain

import base.ElementBase

import com.google.android.gms.internal.ads.lC
import f0.l_2 as Chain

class Leaf(val action : Function<*>) : ElementBase(), Element {
	override fun plus(other: Chain) = lC.a(this, other)
	
	override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
		operation(initial, this)
	
	override fun all(predicate: (Element) -> Boolean): Boolean =
		predicate(this)
}
