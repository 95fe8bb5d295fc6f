// Stand-in for in.galaxyofandroid:spinerdialog (OnSpinerItemClick): told which item was picked in a SpinnerDialog.
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {

    /** The picked text and its position in the dialog's full list (not the filtered one). */
    void onClick(String item, int position);
}
