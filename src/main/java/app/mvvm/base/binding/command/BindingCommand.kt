/*
 * execute forwards to the ActionCallback, and a null callback makes execute do nothing.
 */
package app.mvvm.base.binding.command

import mvvm.binding.command.ActionCallback

/** A view model's command that a layout binds to a view's click. */
class BindingCommand<T>(private val execute: ActionCallback?) {
    fun execute() {
        execute?.call()
    }
}
