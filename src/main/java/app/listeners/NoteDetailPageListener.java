/*
 * Reacts to category tabs on the note screen. In mode 0, selecting a tab stores its category and
 * filters the pager adapter's backgrounds by it. It then diffs that list against the items of the
 * grid adapter on the page with the same title, copies the new items into that adapter's list and
 * reports the changes, then colours the tab label; unselecting sets a fixed label colour. Other
 * modes only store the category. The diff keeps a stack of ranges, splits each around a snake
 * where a forward and a backward search meet, then walks the found diagonals from the list's end
 * to its start.
 */
package app.listeners;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import diff.ListDiffCallback;
import app.notes.ui.BackgroundGridAdapter;
import app.notes.ui.BackgroundPagerAdapter;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

public final class NoteDetailPageListener
extends TabLayout.ViewPagerOnTabSelectedListener {

    public final int mode;

    public final NoteDetailActivity activity;


    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        switch (this.mode) {

            case 0 -> {

                super.onTabSelected(tab);
                // categories is indexed by tab.getPosition(), so its order must follow the tab
                // order.
                String category = (String) this.activity.categories.get(tab.getPosition());
                this.activity.selectedCategory = category;

                BackgroundPagerAdapter pagerAdapter = this.activity.pagerAdapter;

                // indexOf gives -1 when no page has this title, and the bounds check below then
                // skips the diff.
                int pageIndex = pagerAdapter.titles.indexOf(category);
                ArrayList newItems = pagerAdapter.filterBackgrounds(category);

                if (pageIndex >= 0 && pageIndex < pagerAdapter.pageViews.size()) {

                    BackgroundGridAdapter cardAdapter = (BackgroundGridAdapter) pagerAdapter.pageViews.get(pageIndex);
                    // oldItems is the adapter's own list; it is overwritten in place after the
                    // diff, so the adapter holds the new items when notified.
                    ArrayList oldItems = cardAdapter.items;

                    // Myers diff between the shown notes and the filtered notes
                    ListDiffCallback diffCallback = new ListDiffCallback(18, oldItems, newItems);
                    int oldSize = oldItems.size();
                    int newSize = newItems.size();
                    ArrayList diagonals = new ArrayList<>();
                    ArrayList stack = new ArrayList<>();
                    // The first range covers everything: a..b spans old positions 0 to oldSize and
                    // c..d spans new positions 0 to newSize. The x values below stay within a..b
                    // and the y values within c..d.
                    c2.m_2 initialRange = new c2.m_2();
                    initialRange.a = 0;
                    initialRange.b = oldSize;
                    initialRange.c = 0;
                    initialRange.d = newSize;
                    stack.add(initialRange);
                    // The work arrays hold one slot per diagonal k, shifted by offset so negative
                    // k fits. For 3 old and 4 new items, max is (3+4+1)/2*2+1 = 9 and offset is 4,
                    // covering k from -4 to 4.
                    int max = (oldSize + newSize + 1) / 2 * 2 + 1;
                    int[] forward = new int[max];
                    int offset = max / 2;
                    int[] backward = new int[max];
                    ArrayList rangePool = new ArrayList<>();

                    // Popping the last range splits depth-first without recursion; the loop ends
                    // once every range has been split or parked in the pool.
                    while (!stack.isEmpty()) {

                        c2.m_2 range = (c2.m_2) stack.remove(stack.size() - 1);
                        c2.n_2 snake;

                        findSnake:
                        {

                            // A range where range.a() or range.b() is below 1 is not searched, so
                            // snake ends up null and the range goes to the pool.
                            if (range.b() >= 1 && range.a() >= 1) {

                                int oldRangeSize = range.b();
                                // Each pass runs at most maxSteps rounds. With range.a() of 3 and
                                // range.b() of 4 that is (3+4+1)/2 = 4 rounds, k going from -step
                                // to step in steps of 2.
                                int maxSteps = (range.a() + oldRangeSize + 1) / 2;
                                int oldStart = range.a;
                                int centerIndex = 1 + offset;
                                forward[centerIndex] = oldStart;
                                backward[centerIndex] = range.b;

                                for (int step = 0; step < maxSteps; step++) {

                                    // The forward pass tests for overlap only when range.b() -
                                    // range.a() is odd, and the backward pass only when it is
                                    // even.
                                    int checkForward = Math.abs(range.b() - range.a()) % 2 == 1 ? 1 : 0;
                                    int delta = range.b() - range.a();
                                    int minK = -step;
                                    int k = minK;

                                    // forward pass
                                    while (true) {

                                        if (k > step) {
                                            snake = null;
                                            break;
                                        }

                                        int startX;
                                        int x;

                                        // On k = -step the path must come from k+1 (x kept, one
                                        // step in y), and on k = step from k-1 (x+1). Between them
                                        // it extends whichever neighbour reached the larger x,
                                        // with ties going to k-1.
                                        if (k != minK && (k == step || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                            startX = forward[k - 1 + offset];
                                            x = startX + 1;
                                        } else {
                                            startX = forward[k + 1 + offset];
                                            x = startX;
                                        }

                                        int newStart = range.c;
                                        // y follows from k = (x - range.a) - (y - range.c); for
                                        // range.a 0, range.c 0, x 2 and k 1 that gives y = 1.
                                        int startY = x - range.a + newStart - k;
                                        int y;

                                        if (step != 0 && x == startX) {
                                            y = startY;
                                            startY--;
                                        } else {
                                            y = startY;
                                        }

                                        // follow the diagonal while items match
                                        for (; x < range.b && y < range.d && diffCallback.h(x, y); x++, y++) {}

                                        forward[k + offset] = x;

                                        if (checkForward != 0) {

                                            // Backward diagonals count from the range's end, so
                                            // forward diagonal k meets backward diagonal delta -
                                            // k. Only the backward slots filled last round,
                                            // -step+1 to step-1, are compared, and the paths meet
                                            // when the backward x is at or before the forward x.
                                            int oppositeK = delta - k;

                                            if (oppositeK >= minK + 1 && oppositeK <= step - 1 && backward[oppositeK + offset] <= x) {
                                                snake = new c2.n_2();
                                                snake.a = startX;
                                                snake.b = startY;
                                                snake.c = x;
                                                snake.e = y;
                                                snake.d = false;
                                                break;
                                            }

                                        }

                                        k += 2;

                                    }

                                    if (snake != null) {
                                        break findSnake;
                                    }

                                    int checkBackward = (range.b() - range.a()) % 2 == 0 ? 1 : 0;
                                    int backwardDelta = range.b() - range.a();
                                    int backwardK = minK;

                                    // backward pass
                                    while (true) {

                                        if (backwardK > step) {
                                            snake = null;
                                            break;
                                        }

                                        int startX;
                                        int x;

                                        if (backwardK != minK && (backwardK == step || backward[backwardK + 1 + offset] >= backward[backwardK - 1 + offset])) {
                                            startX = backward[backwardK - 1 + offset];
                                            x = startX - 1;
                                        } else {
                                            startX = backward[backwardK + 1 + offset];
                                            x = startX;
                                        }

                                        int y = range.d - (range.b - x - backwardK);
                                        int startY = step != 0 && x == startX ? y + 1 : y;

                                        for (; x > range.a && y > range.c && diffCallback.h(x - 1, y - 1); x--, y--) {}

                                        backward[backwardK + offset] = x;

                                        if (checkBackward != 0) {

                                            int oppositeK = backwardDelta - backwardK;

                                            // The forward pass has already finished this round, so
                                            // diagonals -step to step are compared; the paths meet
                                            // when the forward x is at or beyond the backward x.
                                            if (oppositeK >= minK && oppositeK <= step && forward[oppositeK + offset] >= x) {
                                                snake = new c2.n_2();
                                                snake.a = x;
                                                snake.b = y;
                                                snake.c = startX;
                                                snake.e = startY;
                                                snake.d = true;
                                                break;
                                            }

                                        }

                                        backwardK += 2;

                                    }

                                    if (snake != null) {
                                        break findSnake;
                                    }

                                }

                            }

                            snake = null;

                        }

                        if (snake != null) {

                            if (snake.a() > 0) {

                                int endY = snake.e;
                                int startY = snake.b;
                                int newLength = endY - startY;
                                int endX = snake.c;
                                int startX = snake.a;
                                int oldLength = endX - startX;

                                // When the snake's x and y spans differ, it holds one step off the
                                // diagonal. A backward snake (d true) keeps its start; a forward
                                // snake skips a leading y step if the new span is longer,
                                // otherwise an x step. Example: a forward snake from (2,3) to
                                // (5,7) has new span 4 against old span 3, so its diagonal starts
                                // at (2,4).
                                diagonals.add(newLength != oldLength
                                        ? snake.d ? new c2.j_2(startX, startY, snake.a())
                                        : newLength > oldLength ? new c2.j_2(startX, ++startY, snake.a()) : new c2.j_2(++startX, startY, snake.a())
                                        : new c2.j_2(startX, startY, oldLength));

                            }

                            c2.m_2 lowerRange;

                            if (rangePool.isEmpty()) {
                                lowerRange = new c2.m_2();
                            } else {
                                lowerRange = (c2.m_2) rangePool.remove(rangePool.size() - 1);
                            }

                            lowerRange.a = range.a;
                            lowerRange.c = range.c;
                            lowerRange.b = snake.a;
                            lowerRange.d = snake.b;
                            stack.add(lowerRange);

                            range.b = range.b;
                            range.d = range.d;
                            // The popped range is reused as the upper part, from the snake's end
                            // to the range's end, and is popped before the lower part pushed
                            // above.
                            range.a = snake.c;
                            range.c = snake.e;
                            stack.add(range);

                        } else {

                            rangePool.add(range);

                        }

                    }

                    Collections.sort(diagonals, c2.o_2.a);
                    // The dispatch reads status arrays a (by old position) and b (by new
                    // position), callback c, d (seeds list size and posOld) and e (seeds posNew),
                    // walking diagonals last to first.
                    c2.k diffResult = new c2.k(diffCallback, diagonals, forward, backward);

                    oldItems.clear();
                    oldItems.addAll(newItems);

                    // dispatch the computed changes to the adapter
                    RecyclerView.Adapter adapter;
                    AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(adapter = cardAdapter);
                    // The code below batches through c2.b_2's fields: b is 2 while removals are
                    // collected and 1 for insertions, c is the run's first position and d its
                    // count. a() is called before a different run begins.
                    c2.b_2 batchingCallback = new c2.b_2(updateCallback);
                    ArrayDeque postponedUpdates = new ArrayDeque<>();
                    int diagonalIndex = diagonals.size() - 1;
                    int currentListSize = diffResult.d;
                    int posNew = diffResult.e;
                    int posOld = currentListSize;

                    while (diagonalIndex >= 0) {

                        c2.j_2 diagonal = (c2.j_2) diagonals.get(diagonalIndex);
                        int diagonalX = diagonal.a;
                        int diagonalSize = diagonal.c;
                        int endX = diagonalX + diagonalSize;
                        int diagonalY = diagonal.b;
                        int endY = diagonalY + diagonalSize;
                        int[] oldStatuses;
                        ListDiffCallback callback;

                        while (true) {

                            oldStatuses = diffResult.a;
                            callback = diffResult.c;

                            if (posOld <= endX) {
                                break;
                            }

                            posOld--;
                            int status = oldStatuses[posOld];

                            // Entries with the 4 or 8 bit set are paired through c2.k.a, keyed by
                            // status >> 4. If a queued partner is found, c is sent with both
                            // positions, plus b(..., 1) when the 4 bit is set; otherwise this
                            // position is queued.
                            if ((status & 0xc) != 0) {

                                c2.l_2 postponed = c2.k.a(postponedUpdates, status >> 4, false);

                                if (postponed != null) {

                                    // The partner's stored value becomes a current position: with
                                    // currentListSize 5 and postponed.b 1 it is 5 - 1 - 1 = 3.
                                    int movedPosition = currentListSize - postponed.b - 1;
                                    batchingCallback.c(posOld, movedPosition);

                                    if ((status & 4) != 0) {
                                        callback.getClass();
                                        batchingCallback.b(movedPosition, 1);
                                    }

                                } else {

                                    postponedUpdates.add(new c2.l_2(posOld, currentListSize - posOld - 1, true));

                                }

                            } else {

                                int lastPosition;

                                // A removal at posOld extends the pending removal run when that
                                // run starts at posOld or posOld + 1. A run at c 4, d 1 takes
                                // posOld 3 and becomes c 3, d 2; otherwise the run is flushed and
                                // a new one starts.
                                if (batchingCallback.b == 2 && (lastPosition = batchingCallback.c) >= posOld && lastPosition <= posOld + 1) {
                                    batchingCallback.d++;
                                    batchingCallback.c = posOld;
                                } else {
                                    batchingCallback.a();
                                    batchingCallback.c = posOld;
                                    batchingCallback.d = 1;
                                    batchingCallback.b = 2;
                                }

                                currentListSize--;

                            }

                        }

                        while (posNew > endY) {

                            posNew--;
                            int status = diffResult.b[posNew];

                            if ((status & 0xc) != 0) {

                                c2.l_2 postponed = c2.k.a(postponedUpdates, status >> 4, true);

                                if (postponed == null) {
                                    postponedUpdates.add(new c2.l_2(posNew, currentListSize - posOld, false));
                                    continue;
                                }

                                batchingCallback.c(currentListSize - postponed.b - 1, posOld);

                                if ((status & 4) != 0) {
                                    callback.getClass();
                                    batchingCallback.b(posOld, 1);
                                }

                                continue;

                            }

                            mergeInsert:
                            {

                                // An insertion joins the pending insertion run when posOld lies
                                // within c to c + d. A run at c 3, d 2 takes posOld 5 and becomes
                                // c 3, d 3.
                                if (batchingCallback.b == 1) {

                                    int lastPosition = batchingCallback.c;

                                    if (posOld >= lastPosition) {

                                        int lastCount = batchingCallback.d;

                                        if (posOld <= lastPosition + lastCount) {
                                            batchingCallback.d = lastCount + 1;
                                            batchingCallback.c = Math.min(posOld, lastPosition);
                                            break mergeInsert;
                                        }

                                    }

                                }

                                batchingCallback.a();
                                batchingCallback.c = posOld;
                                batchingCallback.d = 1;
                                batchingCallback.b = 1;

                            }

                            currentListSize++;

                        }

                        posOld = diagonal.a;
                        int position = posOld;

                        for (int index = 0; index < diagonalSize; index++) {

                            // Inside the diagonal, each old position whose low four status bits
                            // equal 2 gets b(position, 1); the tracked list size is not touched
                            // here.
                            if ((oldStatuses[position] & 0xf) == 2) {
                                callback.getClass();
                                batchingCallback.b(position, 1);
                            }

                            position++;

                        }

                        diagonalIndex--;
                        posNew = diagonalY;

                    }

                    // Flush the last pending run before adapter.notifyDataSetChanged().
                    batchingCallback.a();
                    adapter.notifyDataSetChanged();

                }

                // Expects the first child of tabLayout to be a LinearLayout with one LinearLayout
                // per tab, in tab order, whose second child is the label TextView; any other
                // layout makes these casts throw.
                LinearLayout tabView = (LinearLayout) ((LinearLayout) this.activity.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());

                ((TextView) tabView.getChildAt(1)).setTextColor(this.activity.getColor(this.activity.currentTheme.primaryColor));

            }

            default -> {

                super.onTabSelected(tab);
                this.activity.selectedCategory = (String) this.activity.categories.get(tab.getPosition());

            }

        }

    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        switch (this.mode) {

            case 0 -> {

                LinearLayout tabView = (LinearLayout) ((LinearLayout) activity.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());

                ((TextView) tabView.getChildAt(1)).setTextColor(activity.getColor(2131099684));

            }

        }

    }


    public NoteDetailPageListener(NoteDetailActivity activity, ViewPager pager, int mode) {

        // The ViewPager goes to the superclass, whose onTabSelected moves the pager to the
        // selected tab before the category is read.
        super(pager);
        this.mode = mode;

        this.activity = activity;

    }

}
