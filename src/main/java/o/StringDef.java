package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.inqbarna.tablefixheaders.TableFixHeaders;

/**
 * The conclusion tab of the trade main screen ({@link MainPagerAdapter}): the tree's conclusion table
 * ({@link OrderConclusionTable}; nothing in the tree loads conclusions into it); a row's stock title is handed on by
 * {@link TableRowClickHandler}.
 */
public class StringDef extends Fragment {
    OrderConclusionTable tableAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TableFixHeaders table = new TableFixHeaders(requireContext());
        tableAdapter = new OrderConclusionTable(requireContext());
        tableAdapter.setOnTableRowClickListener(new TableRowClickHandler());
        table.setAdapter(tableAdapter);
        return table;
    }
}
