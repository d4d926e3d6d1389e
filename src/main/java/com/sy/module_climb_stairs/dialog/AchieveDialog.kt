/*
 * DialogFragment announcing an honour: it finds the honour for level in Consts.listHonour, shows
 * its selected icon and name, and calls onDismissed when closed by any means.
 */
package com.sy.module_climb_stairs.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.sy.module_climb_stairs.utils.Consts

/** Tells the honour reached at [level] floors; [onDismissed] runs when it closes. */
class AchieveDialog(private val level: Int, private val onDismissed: () -> Unit) : DialogFragment() {

    /** For the fragment manager after a rotation: the page tells an honour not yet marked anew, so this copy closes. */
    constructor() : this(0, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off showsDialog before dismissing keeps onCreateDialog from running for a
        // restored copy, whose level 0 may match no honour.
        if (savedInstanceState != null) { showsDialog = false; dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // first throws NoSuchElementException when no honour has this level, so level must be one
        // listed.
        val honour = Consts.listHonour.first { it.level == level }
        return AlertDialog.Builder(requireContext())
            .setIcon(honour.iconSel)
            .setTitle("恭喜获得「${honour.levelName}」")
            .setMessage("累计爬楼达到${level}层")
            .setPositiveButton("好的", null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }
}
