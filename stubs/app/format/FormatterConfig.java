// Stand-in for kotlinx.serialization-json's JsonConfiguration.
package app.format;

public class FormatterConfig {
}
