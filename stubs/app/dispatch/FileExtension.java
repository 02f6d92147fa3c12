// Stand-in for Lottie's FileExtension.
package app.dispatch;

public enum FileExtension {
    JSON,
    ZIP
}
