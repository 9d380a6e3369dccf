// Stand-ins for Compose's pointer input: PointerInputModifierNode, PointerEvent and PointerEventPass.
package unnamed

interface PointerEventHandler {
    fun onStepChanged(event: StepEvent, step: StepState, bounds: Long)
}

/** PointerEvent by its type (4 enter, 5 exit). */
class StepEvent(val kind: Int)

enum class StepState { Main }
