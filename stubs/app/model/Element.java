// Stand-in for kotlinx.serialization-json's JsonElement.
package app.model;

public class Element {
}
