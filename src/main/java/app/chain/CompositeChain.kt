/*
 * Combines two chains into one. fold visits first and then second, all passes only if both parts
 * pass, and equality compares both parts in order. toString joins the folded elements with
 * JoinStep inside brackets.
 */
package app.chain

import com.google.android.gms.internal.ads.lC
import f0.l_2 as Chain

class CompositeChain(val first: Chain, val second: Chain) : Chain {
	override fun plus(other: Chain) = lC.a(this, other)
	
	override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
		second.fold(first.fold(initial, operation), operation)
	
	override fun all(predicate: (Element) -> Boolean): Boolean =
		first.all(predicate) && second.all(predicate)
	
	override fun equals(other: Any?) = other is CompositeChain &&
		(first == other.first) && (second == other.second)
	
	override fun hashCode() = first.hashCode() + 31 * second.hashCode()
	
	override fun toString() =
		"[" + fold("", JoinStep) + ']'
}
