/*
 * Predicate matching any element that is not a Leaf.
 */
package app.chain

object NotLeafTest : (Element) -> Boolean {
	override fun invoke(element: Element) =
		element !is Leaf
}
