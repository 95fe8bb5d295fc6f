// Stand-in for in.galaxyofandroid:spinerdialog (SpinnerDialog): a dialog listing strings with a search box; a tap picks one.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpinnerDialog {

    private final Activity mActivity;
    private final ArrayList<String> mItems;
    private final String mTitle;
    private OnSpinerItemClick mListener;
    private boolean mCancellable;
    private boolean mShowKeyboard;

    /** The list is kept by reference: the dialog shows what it holds when it is opened. */
    public SpinnerDialog(Activity activity, ArrayList<String> items, String title) {
        mActivity = activity;
        mItems = items;
        mTitle = title;
    }

    public void setCancellable(boolean cancellable) {
        mCancellable = cancellable;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        mShowKeyboard = showKeyboard;
    }

    public void bindOnSpinerListener(OnSpinerItemClick listener) {
        mListener = listener;
    }

    public void showSpinerDialog() {
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        final EditText search = new EditText(mActivity);
        search.setHint("Search");
        search.setSingleLine(true);
        final ListView list = new ListView(mActivity);
        content.addView(search);
        content.addView(list);

        // Shown texts and, for each, its position in mItems.
        final List<String> shown = new ArrayList<>();
        final List<Integer> positions = new ArrayList<>();
        final ArrayAdapter<String> adapter =
                new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, shown);
        list.setAdapter(adapter);
        filter("", shown, positions);
        adapter.notifyDataSetChanged();

        final AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle(mTitle)
                .setView(content)
                .setNegativeButton("Close", null)
                .setCancelable(mCancellable)
                .create();
        dialog.setCanceledOnTouchOutside(mCancellable);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                filter(text.toString(), shown, positions);
                adapter.notifyDataSetChanged();
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                if (mListener != null) {
                    mListener.onClick(shown.get(index), positions.get(index));
                }
                dialog.dismiss();
            }
        });
        if (mShowKeyboard && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        dialog.show();
    }

    private void filter(String query, List<String> shown, List<Integer> positions) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        positions.clear();
        for (int i = 0; i < mItems.size(); i++) {
            String item = mItems.get(i);
            if (item != null && item.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(item);
                positions.add(i);
            }
        }
    }
}
