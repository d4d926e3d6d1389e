/*
 * DialogFragment with a numeric text field: confirm parses the text and passes a valid Int to
 * onFloor, cancel closes, and a restored copy dismisses itself at once.
 */
package com.sy.module_climb_stairs.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.DialogFragment

/** Asks for a target floor count and hands it to [onFloor]; an empty field sets nothing. */
class SetFloorDialog(private val onFloor: (Int) -> Unit) : DialogFragment() {

    /** For the fragment manager after a rotation: [onFloor] is gone with the old page, so this copy closes. */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) { showsDialog = false; dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // TYPE_CLASS_NUMBER offers digits only, so no sign or decimal point can be typed.
        val input = EditText(requireContext()).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        return AlertDialog.Builder(requireContext())
            .setTitle("设置目标楼层")
            .setView(input)
            .setPositiveButton("确定") { _, _ -> input.text.toString().toIntOrNull()?.let(onFloor) }
            .setNegativeButton("取消", null)
            .create()
    }
}
