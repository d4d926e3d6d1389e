/*
 * AlertDialog whose two buttons take View listeners: each is wrapped in a DialogInterface listener
 * that passes the clicked button view, and the dialog closes after either click.
 */
package com.jtkj.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** A message with cancel and confirm buttons; each button runs the listener set for it. */
public class CommonTipsDialog extends AlertDialog {

    public CommonTipsDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }

    public void setCancelListener(View.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, "取消", listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, "确定", listener);
    }

    private void setButton(int which, String text, View.OnClickListener listener) {
        // Resolves to AlertDialog's own setButton; a null listener fails only when its button is
        // clicked.
        setButton(which, text, (dialog, button) -> listener.onClick(getButton(button)));
    }
}
