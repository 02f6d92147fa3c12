// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: the host (ComposeView) provides the activity under this name.
package androidx.lifecycle.compose

val LocalLifecycleOwner: S.h0_2 = S.h0_2("LocalLifecycleOwner")
