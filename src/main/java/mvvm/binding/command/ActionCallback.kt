/*
 * A fun interface, so Kotlin callers can pass a lambda; RewardCallback implements it.
 */
package mvvm.binding.command

/** An action a binding command runs. */
fun interface ActionCallback {
    fun call()
}
