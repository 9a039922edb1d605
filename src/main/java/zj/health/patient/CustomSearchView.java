/*
 * Drives a search bar made of an edit text, a search button and a clear button found in the given
 * activity's layout. Each text change shows or hides the clear button, enables or disables the
 * search button, passes the text to an optional Filter and, once enableSearch has run, reports it
 * to the listener. Pressing the search button submits the trimmed text, or shows a toast when it
 * is blank. The setters return this so they can be chained.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;

import com.lanrelor.resource.R;
import com.pelvofen.utils.ViewUtils;

import zj.health.patient.utils.Toaster;

public class CustomSearchView implements TextWatcher {
    private Filter filter;
    private OnSearchListener searchListener;
    private int emptyToastResId;
    /**
     * Stays false until enableSearch is called, and nothing sets it back.
     */
    private boolean searchEnabled = false;

    EditText editText;
    Button searchButton;
    ImageView clearButton;

    public CustomSearchView(Activity context) {
        editText = ButterKnifeHelper.findView(context, R.id.search_edit);
        searchButton = ButterKnifeHelper.findView(context, R.id.search_button);
        clearButton = ButterKnifeHelper.findView(context, R.id.search_quit);

        editText.addTextChangedListener(this);
        // The button starts disabled because the field starts empty; afterTextChanged enables it
        // once text is typed.
        searchButton.setEnabled(false);

        clearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Clearing the text fires afterTextChanged with an empty value, which hides this
                // button and disables search again.
                editText.setText(null);
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                submit(view);
            }
        });
    }

    public final CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        // With a filter set, results update as the user types, so the search button is hidden.
        return this.setSearchButtonGone(true);
    }

    public final CustomSearchView setHint(int resId) {
        editText.setHint(resId);
        return this;
    }

    public final CustomSearchView setOnSearchListener(
            OnSearchListener listener) {
        this.searchListener = listener;
        return this;
    }

    public final CustomSearchView setEmptyToastResId(int emptyToastResId) {
        this.emptyToastResId = emptyToastResId;
        return this;
    }

    public final CustomSearchView setSearchButtonGone(boolean gone) {
        ViewUtils.setGone(searchButton, gone);
        return this;
    }

    public final CustomSearchView setText(String str) {
        editText.setText(str);
        // Puts the cursor after the new text; a null string moves it to 0.
        editText.setSelection(str == null ? 0 : str.length());
        return this;
    }

    public final void submit(View view) {
        // Trims first, so input of only spaces counts as empty and shows the toast instead of
        // searching.
        String str = editText.getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            // A value of 0 means no custom message was set, so the default empty-search string is
            // used.
            if (this.emptyToastResId != 0) {
                Toaster.show(view.getContext().getApplicationContext(), this.emptyToastResId);
            } else {
                Toaster.show(view.getContext().getApplicationContext(), R.string.search_empty_toast);
            }
        } else if (searchListener != null) {
            searchListener.onSearch(str);
        }
    }

    @Override
    public void afterTextChanged(Editable str) {
        // Checks the raw text without trimming, so "  " enables the button even though submit
        // would reject it.
        if (str != null && !TextUtils.isEmpty(str.toString())) {
            ViewUtils.setGone(clearButton, false);
            searchButton.setEnabled(true);
        } else {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
        }

        if (filter != null) {
            filter.filter(str.toString());
        }

        // Live search passes the untrimmed text, unlike submit.
        if (searchEnabled && searchListener != null) {
            searchListener.onSearch(str.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    public final void enableSearch() {
        searchEnabled = true;
    }

    public interface OnSearchListener {

        void onSearch(String text);
    }
}
