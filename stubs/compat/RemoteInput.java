// Stands in for androidx.core.app.RemoteInput as R8 renamed it; the reminder action never carries one.
package compat;

public final class RemoteInput {
}
