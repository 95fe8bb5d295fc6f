/*
 * Builds AlertDialogs in the app's AppAlertDialogStyle theme with one or two buttons, without
 * showing them; the caller must call show() on the result. Shorter overloads fill in defaults and
 * delegate to the full versions: no icon (drawableId 0) and not cancellable for two-button
 * dialogs, cancellable for the five-argument single-button one.
 */
package com.fenletor.online.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.fenletor.online.R;

public class DialogUtils {


    public static AlertDialog getTwoButtonDialog(Context context, String title, String message, String yesBtn, String noBtn, DialogInterface.OnClickListener onClickListener)
    {
        // 0 means no icon; the full overload skips setIcon for it.
        return getTwoButtonDialog(context,0,title,message,yesBtn,noBtn,onClickListener,false);
    }
    public static AlertDialog getTwoButtonDialog(Context context, String title, String message, String yesBtn, String noBtn, DialogInterface.OnClickListener onClickListener, boolean setCancellable)
    {
        return getTwoButtonDialog(context,0,title,message,yesBtn,noBtn,onClickListener,setCancellable);
    }
    /**
     * The same listener serves both buttons; it tells them apart by its which argument,
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public static AlertDialog getTwoButtonDialog(Context context, int drawableId, String title, String message, String yesBtn, String noBtn, DialogInterface.OnClickListener onClickListener,boolean setCancellable){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AppAlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        if(drawableId != 0)
            builder.setIcon(drawableId);
        builder.setPositiveButton(yesBtn,onClickListener);
        builder.setNegativeButton(noBtn,onClickListener);
        // With false, back presses and taps outside do not close the dialog, so the user must
        // press one of the two buttons.
        builder.setCancelable(setCancellable);

        return builder.create();
    }

    public static AlertDialog getSingleButtonDialog(Context context, String title, String message, String btnTitle, DialogInterface.OnClickListener onClickListener,boolean setCancellable)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AppAlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(setCancellable);
        builder.setPositiveButton(btnTitle,onClickListener);
        return builder.create();
    }

    public static AlertDialog getSingleButtonDialog(Context context,int drawableId, String title, String message, String btnTitle, DialogInterface.OnClickListener onClickListener,boolean setCancellable)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AppAlertDialogStyle);
        builder.setTitle(title);
        builder.setIcon(drawableId);
        builder.setMessage(message);
        builder.setCancelable(setCancellable);
        builder.setPositiveButton(btnTitle,onClickListener);
        return builder.create();
    }
    public static AlertDialog getSingleButtonDialog(Context context, String title, String message, String btnTitle, DialogInterface.OnClickListener onClickListener)
    {
        // Unlike the two-button defaults, this one lets the user dismiss the dialog with back or
        // an outside tap.
        return getSingleButtonDialog(context,title,message,btnTitle,onClickListener,true);
    }

}
