/*
 * Exercises parts that have no calling screen. PayPage and PayPageNew are parsed from JSON with
 * Gson, passed through a Parcel and checked field by field. DingPush text is checked for its tag
 * prefix and shared header. A BaseRecyclerAdapter subclass is clicked to check the positions its
 * listener receives. GridSpacingItemDecoration offsets are read for a three-column grid. The list
 * helper hosts a RecyclerView as the content of an ExceptionLogsActivity before any rows are
 * clicked or measured.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tm.nfcsjmjk.base.BaseRecyclerAdapter;
import com.tm.nfcsjmjk.base.GridSpacingItemDecoration;
import com.tm.nfcsjmjk.bean.DingPush;
import com.tm.nfcsjmjk.bean.PayPage;
import com.tm.nfcsjmjk.bean.PayPageNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ps.center.utils.exception.ExceptionLogsActivity;

/** Parts offered to callers that no screen uses yet. */
@RunWith(RobolectricTestRunner.class)
public class CallerPartsTest {

    /**
     * Writes the value, rewinds the parcel to position 0 so the creator reads from the start,
     * reads a copy back and recycles the parcel.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void payPagesSurviveAParcelRoundTrip() {
        Gson gson = new Gson();
        // Fields absent from the JSON must come back null, and a false must stay Boolean.FALSE, so
        // the parcel code has to tell null apart from false for each Boolean.
        PayPage page = roundTrip(gson.fromJson("{\"url\":\"u\",\"referer\":\"r\",\"tpl_num\":3,\"is_channel\":false,"
                + "\"price_list\":[{\"id\":\"1\",\"is_top\":true,\"is_show\":false,\"spare_label\":\"s\"}]}", PayPage.class), PayPage.CREATOR);
        assertEquals("u", page.url);
        assertNull(page.p_url);
        assertNull(page.pay_type);
        assertEquals(Integer.valueOf(3), page.tpl_num);
        assertEquals(Boolean.FALSE, page.is_channel);
        PayPage.PriceListBean price = page.price_list.get(0);
        assertNull(price.is_del);
        assertEquals(Boolean.TRUE, price.is_top);
        assertEquals(Boolean.FALSE, price.is_show);
        assertEquals("s", price.spare_label);
        // With no price_list in the JSON, the list must stay null after the round trip rather than
        // turn into an empty list.
        PayPage channel = roundTrip(gson.fromJson("{\"is_channel\":true}", PayPage.class), PayPage.CREATOR);
        assertNull(channel.price_list);
        assertEquals(Boolean.TRUE, channel.is_channel);

        // There are two groups: the first has a name and prices but no id, the second only an id.
        // The Integer id and the price list must therefore each survive as null.
        PayPageNew grouped = roundTrip(gson.fromJson("{\"p_url\":\"p\",\"is_channel\":true,\"groups\":[{\"name\":\"n\",\"price_info\":"
                + "[{\"id\":\"9\",\"t21\":\"x\"}]},{\"id\":7}]}", PayPageNew.class), PayPageNew.CREATOR);
        assertEquals("p", grouped.p_url);
        assertEquals(true, grouped.is_channel);
        assertNull(grouped.groups.get(0).id);
        assertEquals("n", grouped.groups.get(0).name);
        assertEquals("x", grouped.groups.get(0).price_info.get(0).t21);
        assertEquals(Integer.valueOf(7), grouped.groups.get(1).id);
        assertNull(grouped.groups.get(1).price_info);
    }

    @Test
    public void dingPushTextStartsWithTheHeaderOfItsTag() {
        // The expected text is the tag's prefix and a colon, then this header, then the content.
        // The one-argument constructor uses the log prefix.
        String header = "@NFC读写[1024][v1.0.0]\n\n";
        assertEquals("bug:" + header + "crash", new DingPush(DingPush.TAG.BUG, "crash").text.content);
        assertEquals("用户反馈:" + header + "hi", new DingPush("text", DingPush.TAG.FEEDBACK, "hi").text.content);
        assertEquals("log:" + header + "note", new DingPush("note").text.content);
    }

    private static RecyclerView list(RecyclerView.Adapter<?> adapter, int columns) {
        Activity activity = Robolectric.buildActivity(ExceptionLogsActivity.class).setup().get();
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new GridLayoutManager(activity, columns));
        view.setAdapter(adapter);
        activity.setContentView(view);
        Ui.settle();
        return view;
    }

    /**
     * A minimal adapter with TextView rows. It has no click code of its own, so clicks that reach
     * the listener come from BaseRecyclerAdapter.
     */
    static class Rows extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {
        @Override
        protected RecyclerView.ViewHolder createHolder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position));
        }
    }

    @Test
    public void aRowClickReachesTheListenerWithItsPosition() {
        Rows rows = new Rows();
        List<Integer> clicked = new ArrayList<>();
        rows.setItemListener(clicked::add);
        rows.setData(new ArrayList<>(Arrays.asList("a", "b", "c")));
        RecyclerView view = list(rows, 1);
        // Clicks go to the third row and then the first, so the listener must see positions 2 then
        // 0, in click order.
        view.getChildAt(2).performClick();
        view.getChildAt(0).performClick();
        assertEquals(Arrays.asList(2, 0), clicked);
    }

    /**
     * Calls getItemOffsets on each child directly and joins the left/right/top/bottom values for
     * each child, separated by spaces.
     */
    private static String offsets(RecyclerView view, GridSpacingItemDecoration decoration) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, view.getChildAt(i), view, new RecyclerView.State());
            all.append(rect.left).append('/').append(rect.right).append('/').append(rect.top).append('/').append(rect.bottom).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void gridSpacingSplitsTheGapsEvenlyWithAndWithoutEdges() {
        Rows rows = new Rows();
        rows.setData(new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f")));
        RecyclerView view = list(rows, 3);
        // Three columns, 30 px horizontal and 5 px vertical spacing, with edges. Left offsets 30,
        // 20, 10 and right offsets 10, 20, 30 make every column gap and both outer edges 30. Only
        // the first row gets top 5, and every row gets bottom 5.
        assertEquals("30/10/5/5 20/20/5/5 10/30/5/5 30/10/0/5 20/20/0/5 10/30/0/5", offsets(view, new GridSpacingItemDecoration(3, 30, 5, true)));
        // Without edges, left offsets 0, 10, 20 and right offsets 20, 10, 0 keep the inner gaps at
        // 30 (20+10, 10+20) and the outer edges at 0, while the vertical offsets match the edge
        // case.
        assertEquals("0/20/5/5 10/10/5/5 20/0/5/5 0/20/0/5 10/10/0/5 20/0/0/5", offsets(view, new GridSpacingItemDecoration(3, 30, 5, false)));
    }

}
