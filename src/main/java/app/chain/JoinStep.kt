/*
 * Builds a comma-separated list, with no separator before the first element.
 */
package app.chain

object JoinStep : (String, Element) -> String {
	override fun invoke(acc: String, element: Element) =
		if (acc.isEmpty()) element.toString() else "$acc, $element"
}
