/*
 * Drives the gender-split bookstore screen. init attaches the top list and pager adapters, routes
 * the search and history clicks to their screens, and builds icon tabs from parallel lists whose
 * indices match the pager pages. A ReadingPref listener keeps that order in step with the reader's
 * preferred gender by reversing the lists. A page listener and updateIcons rewrite the first child
 * of the gender layout to name a gender. The fragment's views must be available before init runs,
 * and unregisterPrefListener undoes the registration made there.
 */
package app.bookstore.index;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.junyue.novel.modules.index.bean.BookstoreBean;
import com.junyue.novel.modules.index.bean.IndexBookStoreHeatTag;
import com.junyue.novel.sharebean.ReadingPref;

import app.basic.global.Global;
import app.basic.mvp.BasePresenter;
import app.basic.util.ResourceUtils;
import app.bookstore.R;
import app.bookstore.contract.BookstoreView;
import app.bookstore.util.MagicIndicatorHelper;
import app.indicator.TabNavigator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BookstoreGenderPresenter extends BasePresenter<BookstoreGenderFragment> implements Global.PrefListener<ReadingPref>, BookstoreView {

    public final BookstoreGenderFragment fragment;
    /**
     * The icon, gender value and title lists share indices: entry 0 is the first tab and page.
     * onReadingPrefChanged reverses all three together so they stay aligned.
     */
    public final ArrayList<Integer> iconResIds;
    public final ArrayList<Integer> genderValues;
    /**
     * Records the current list order; the starting false matches the boy-first order built in the
     * constructor.
     */
    public boolean genderFemale;
    /**
     * Null until init calls bindTabs.
     */
    public TabNavigator navigator;
    public ArrayList<String> titles;

    public BookstoreGenderPresenter(BookstoreGenderFragment fragment) {
        super(fragment);
        this.fragment = fragment;
        this.iconResIds = new ArrayList<>();
        this.genderValues = new ArrayList<>();
        iconResIds.add(R.drawable.ic_index_bookstore_gender_boy);
        iconResIds.add(R.drawable.ic_index_bookstore_gender_girl);
        genderValues.add(1);
        genderValues.add(2);
        this.titles = new ArrayList<>();
        titles.add(ResourceUtils.getString(this, R.string.boys));
        titles.add(ResourceUtils.getString(this, R.string.girl));
    }

    @Override
    public void init() {
        fragment.getTopListView().setAdapter(fragment.getTopAdapter());
        fragment.getViewPager().setAdapter(fragment.getPagerAdapter());
        // The listener is registered before navigator is assigned. A preference callback that
        // arrives before bindTabs still reorders the lists, but the null check skips the navigator
        // refresh.
        Global.getInstance().register(ReadingPref.class, this, true);
        this.fragment.getSearchView().setOnClickListener(view -> ARouter.getInstance().build("/search/my_search").navigation(getContext()));
        this.fragment.getHistoryView().setOnClickListener(view -> ARouter.getInstance().build("/bookshelf/book_read_history").navigation(getContext()));
        MagicIndicator indicator = getFragment().getIndicator();
        MagicIndicatorHelper.bindViewPager(indicator, getFragment().getViewPager());
        this.navigator = MagicIndicatorHelper.bindTabs(indicator, iconResIds, genderValues, position -> {
            this.fragment.getViewPager().setCurrentItem(position);
            return Unit.INSTANCE;
        });
        // Toggles between the first two pages: page 0 goes to page 1, and any other page goes back
        // to 0.
        this.fragment.getGenderLayout().setOnClickListener(v ->
                this.fragment.getViewPager().setCurrentItem(
                        this.fragment.getViewPager().getCurrentItem() != 0 ? 0 : 1)
        );
        updateIcons();
        this.fragment.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                selectGenderTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void selectGenderTab(int position) {
        ReadingPref readingPref = Global.getInstance().get(ReadingPref.class);
        // Uses 1 when no preference is stored. For example, preference 2 on page 1 flips to 1, so
        // the label gets the text chosen for gender 1.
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
        // Every child gets the same selected state, true only when the preferred gender is 1, plus
        // a 1-based tag matching its position.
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

    @Override
    public void onReadingPrefChanged(ReadingPref readingPref) {
        // A missing preference counts as not female. The pager adapter is updated on every
        // callback, even when the order does not change.
        boolean femaleChoose = readingPref != null && readingPref.getGender() == 2;
        getFragment().getPagerAdapter().setGenderFemale(femaleChoose);
        if (genderFemale != femaleChoose) {
            // Swap the tab order so the preferred gender comes first
            CollectionsKt.reverse(iconResIds);
            CollectionsKt.reverse(genderValues);
            CollectionsKt.reverse(titles);
            genderFemale = femaleChoose;
            if (navigator != null) navigator.notifyDataSetChanged();
        }
        // Runs on every callback, so the first label and the selected states follow the stored
        // preference even when the order stays the same.
        updateIcons();
    }

    @Override
    public void showHeatTags(List<? extends IndexBookStoreHeatTag> list) {
        // Passes the tag list straight to the top list's adapter.
        getFragment().getTopAdapter().setHeatTags(list);
    }

    @Override
    public void showBookstore(BookstoreBean bookstoreBean) {
        // Delegates to the default body defined on BookstoreView.
        BookstoreView.DefaultImpls.showBookstore(this, bookstoreBean);
    }
}
