/*
 * Feeds a list of account items into data-bound rows with single selection. Clicking a row's
 * checkbox sets the selected position, which enables the external select button and redraws the
 * list so that only that row shows as selected, in bold. clear empties the list, resets the
 * selection to none and disables the button. New items are appended through
 * addSimpleAccountDataList.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.torlavia.trading.R;

import java.util.ArrayList;
import java.util.List;

public class ZenneniaAccountAdapter extends BaseAdapter {
    private Context context;
    private View selectButton;
    private List<BackHandler> accounts = new ArrayList<>();
    /**
     * -1 means no row is selected, and no position matches it in getView.
     */
    private int selectedPosition = -1;

    public ZenneniaAccountAdapter(Context context, View selectButton) {
        this.context = context;
        this.selectButton = selectButton;
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public BackHandler getItem(int i) {
        // Out-of-range positions give null instead of throwing, and that null is passed to the row
        // binding as it is.
        if (i < 0 || accounts.isEmpty() || accounts.size() <= i) {
            return null;
        }

        return accounts.get(i);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ActionBarDrawerToggle$ToolbarCompatDelegate binding;

        // Recycled rows keep their binding in the view tag, so inflation and binding happen only
        // for new rows.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.stockplus_trade_list_item_zennenia_select_account, null);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
        } else {
            binding = (ActionBarDrawerToggle$ToolbarCompatDelegate) convertView.getTag();
        }

        binding.setAccount(getItem(position));
        binding.setSelected(selectedPosition == position);
        binding.text1.setTypeface(null, binding.getSelected()? Typeface.BOLD : Typeface.NORMAL);

        // The position is read back from the tag at click time, so a recycled checkbox reports the
        // row it currently shows.
        binding.checkbox.setTag(position);
        binding.checkbox.setOnClickListener(view -> {
            setSelectedPosition((int) view.getTag());
        });

        return binding.getRoot();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Enables the button on every call, including when the same row is selected again.
        selectButton.setEnabled(true);
        notifyDataSetChanged();
    }

    public void clear() {
        accounts.clear();

        selectedPosition = -1;
        selectButton.setEnabled(false);
        notifyDataSetChanged();
    }

    public void addSimpleAccountDataList(List<BackHandler> accountDataList) {
        if (accountDataList != null) {
            // Appends without changing selectedPosition; a null list is ignored.
            accounts.addAll(accountDataList);
            notifyDataSetChanged();
        }
    }
}
