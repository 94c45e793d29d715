/*
 * Wires the main bookstore fragment. init registers for ReadingPref changes, loads the tab titles,
 * attaches the pager adapter, routes the search and history clicks, and builds icon tabs from
 * parallel icon and gender lists. When the preferred gender switches to or from 2, the lists are
 * reversed, the adapter is refreshed and the titles are reloaded from the matching string array,
 * so the preferred gender's page comes first. scrollToTop, reached through the fragment, either
 * scrolls the visible book list up or, if it is already at the top, shows a short refresh. The
 * fragment calls unregisterPrefListener when it pauses.
 */
package app.bookstore.index;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.junyue.novel.sharebean.ReadingPref;

import app.basic.global.Global;
import app.basic.mvp.BasePresenter;
import app.bookstore.R;
import app.bookstore.util.MagicIndicatorHelper;
import app.indicator.TabNavigator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BookstoreTabPresenter extends BasePresenter<BookstoreFragment> implements Global.PrefListener<ReadingPref> {

    public final BookstoreFragment fragment;
    /**
     * Always the same instance: loadTitles clears and refills it, so anything holding this list
     * sees the new titles.
     */
    public final List<String> titles;
    public final ArrayList<Integer> iconResIds;
    public final ArrayList<Integer> genderValues;
    public TabNavigator navigator;
    /**
     * True when the lists are in girl-first order (preference 2); the starting false matches the
     * boy-first order built in the constructor.
     */
    public boolean reversed;

    public BookstoreTabPresenter(BookstoreFragment fragment) {
        super(fragment);
        this.fragment = fragment;
        this.titles = new ArrayList<>();
        this.iconResIds = new ArrayList<>();
        this.genderValues = new ArrayList<>();
        iconResIds.add(R.drawable.ic_index_bookstore_gender_boy);
        iconResIds.add(R.drawable.ic_index_bookstore_gender_girl);
        genderValues.add(1);
        genderValues.add(2);
    }

    @Override
    public void init() {
        // Registered first, so if a callback arrives during registration, loadTitles below already
        // reads the updated reversed flag. navigator is still null at that point, which is why
        // onReadingPrefChanged checks it for null.
        Global.getInstance().register(ReadingPref.class, this , true);
        loadTitles();
        bindAdapter();
        fragment.getSearchBar().setOnClickListener(view -> ARouter.getInstance().build("/search/my_search").navigation(getContext()));
        fragment.getHistoryView().setOnClickListener(view -> ARouter.getInstance().build("/bookshelf/book_read_history").navigation(getContext()));
        MagicIndicator indicator = getFragment().getIndicator();
        MagicIndicatorHelper.bindViewPager(indicator, getFragment().getViewPager());
        this.navigator = MagicIndicatorHelper.bindTabs(indicator, iconResIds, genderValues, position -> {
            fragment.getViewPager().setCurrentItem(position);
            return Unit.INSTANCE;
        });
        // Goes from page 0 to page 1, and from any other page back to 0.
        getFragment().getGenderLayout().setOnClickListener(v -> {
            fragment.getViewPager().setCurrentItem(fragment.getViewPager().getCurrentItem() != 0 ? 0 : 1);
        });
        updateIcons();
        fragment.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                selectGenderTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public final void selectGenderTab(int position) {
        ReadingPref readingPref = Global.getInstance().get(ReadingPref.class);
        // With no stored preference the gender is 1. On page 1 it flips to 2, so the label gets
        // the text chosen for gender 2.
        int gender = readingPref != null ? readingPref.getGender() : 1;
        // Any page other than the first shows the opposite of the preferred gender
        if (position != 0) {
            gender = gender == 1 ? 2 : 1;
        }
        Log.d("test", String.valueOf(gender));
        View iconV = getFragment().getGenderLayout().getChildAt(0);
        if (iconV instanceof TextView) {
            ((TextView) iconV).setText(gender == 2 ? "女生" : "男生");
        }
    }

    public final void updateFirstTabText(int gender) {
        View iconV = getFragment().getGenderLayout().getChildAt(0);
        if (iconV instanceof TextView) {
            ((TextView) iconV).setText(gender == 2 ? "女生" : "男生");
        }
    }

    public final void updateIcons() {
        ReadingPref readingPref = Global.getInstance().get(ReadingPref.class);
        int gender = readingPref != null ? readingPref.getGender() : 1;
        // All children share one selected state, true only for preferred gender 1, and get tags 1,
        // 2 and so on by position.
        boolean selected = gender == 1;
        updateFirstTabText(gender);
        for (int i = 0, count = getFragment().getGenderLayout().getChildCount(); i < count; i++) {
            View iconV = getFragment().getGenderLayout().getChildAt(i);
            iconV.setTag(i + 1);
            iconV.setSelected(selected);
        }
    }

    public final void unregisterPrefListener() {
        Global.getInstance().unregister(ReadingPref.class, this);
    }

    public final void scrollToTop() {
        // Anything other than a BookListFragment, including null, counts as absent. Nothing
        // happens unless the list has finished loading.
        Fragment currentFragment = fragment.getAdapter().currentFragmentToTop();
        if (!(currentFragment instanceof BookListFragment)) {
            currentFragment = null;
        }
        BookListFragment listFragment = (BookListFragment) currentFragment;
        if (listFragment != null && listFragment.isLoaded()) {
            RecyclerView recyclerView = listFragment.getRecyclerView();
            // Direction -1 asks whether the list can still move toward its top; if it can, the
            // list scrolls smoothly to the first item.
            if (recyclerView.canScrollVertically(-1)) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                // The list is already at the top, so the refresh spinner shows. ScrollToTopTask,
                // scheduled 500 ms later, re-applies the data and hides the spinner.
                listFragment.getRefreshLayout().setRefreshing(true);
                postDelayed(new ScrollToTopTask(listFragment), 500L);
            }
        }
    }

    public final void bindAdapter() {
        fragment.getViewPager().setAdapter(fragment.getAdapter());
    }

    public final void loadTitles() {
        List<String> titles;
        // reversed chooses between the normal and the reversal title array.
        if (!reversed) {
            titles = ArraysKt.toList(getContext().getResources().getStringArray(R.array.book_store_tab_titles));
        } else {
            titles = ArraysKt.toList(getContext().getResources().getStringArray(R.array.book_store_tab_titles_reversal));
        }
        // Refills the existing list instead of replacing it, because titles is final.
        this.titles.clear();
        this.titles.addAll(titles);
    }

    @Override
    public void onReadingPrefChanged(ReadingPref readingPref) {
        // A missing preference counts as not reversed.
        boolean reversed = readingPref != null && readingPref.getGender() == 2;
        if (this.reversed != reversed) {
            // Swap the tab order so the preferred gender comes first
            CollectionsKt.reverse(iconResIds);
            CollectionsKt.reverse(genderValues);
            // The flag must be updated before loadTitles, which reads it to choose the array.
            // Setting it afterwards would reload the old order.
            this.reversed = reversed;
            getFragment().getAdapter().refresh();
            loadTitles();
            if (navigator != null) {
                navigator.notifyDataSetChanged();
            }
        }
        // Runs on every callback, even when the order is unchanged, so the label and selected
        // states track the stored preference.
        updateIcons();
    }
}
