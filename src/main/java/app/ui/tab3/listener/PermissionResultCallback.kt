/*
 * A named () -> Unit wrapper whose every invoke calls the lambda it was given.
 */
package app.ui.tab3.listener

/** Runs [onGranted] once storage access is granted. */
class PermissionResultCallback(private val onGranted: () -> Unit) : () -> Unit {
    override fun invoke() = onGranted()
}
