package app.ui.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CachedSwipeRefreshLayout extends SwipeRefreshLayout {
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public float lastTouchX;
    public final int touchSlop;

    public CachedSwipeRefreshLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Control flow is dispatched on the hash codes of the state strings.
    @Nullable
    public View findCachedView(int n) {
        String state = "\u06d7\u06e7\u06dc\u06db\u06e7\u06e0\u06d9\u06df\u06d8\u06d6\u06d6\u06e7\u06e0\u06e8\u06e5\u06da\u06d6\u06e7\u06d8\u06e5\u06e0\u06d6";
        View found = null;
        View result = null;
        View cached = null;
        Map<Integer, View> map = null;
        loop:
        while (true) {
            dispatch:
            switch (state.hashCode() ^ 0x3b4 ^ 0xaa0d40a1) {
                case -1799352680: {
                    String innerState = "\u06eb\u06e6\u06e7\u06d8\u06d6\u06e2\u06d7\u06d8\u06e7\u06e4\u06df\u06d6\u06e6\u06d8\u06e8\u06d8\u06e6\u06d8\u06e4\u06eb\u06db\u06e8\u06d6\u06dc\u06e2\u06d7\u06e8\u06d6\u06e5\u06d6\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0x7469803d) {
                            case -987663329:
                                innerState = "\u06d6\u06dc\u06e0\u06e2\u06e7\u06e0\u06df\u06e6\u06e8\u06d8\u06e6\u06ec\u06ec\u06d8\u06db\u06e1\u06d8";
                                continue;
                            case -534652938:
                                state = "\u06eb\u06e6\u06dc\u06e1\u06dc\u06e7\u06d8\u06e1\u06d8\u06df\u06e0\u06dc\u06e1\u06e5\u06db\u06dc\u06d8\u06e0\u06ec\u06dc\u06d8";
                                continue loop;
                            case -157599563:
                                state = "\u06da\u06db\u06e6\u06eb\u06d9\u06d6\u06e5\u06e5\u06d9\u06e4\u06e1\u06e2\u06e5\u06e2\u06e8\u06d8\u06db\u06e6\u06e1\u06d6\u06e0\u06d6\u06d9\u06e8\u06e5\u06d8\u06e4\u06d8\u06eb";
                                continue loop;
                            case 818683220:
                                innerState = found == null
                                        ? "\u06e4\u06eb\u06df\u06e4\u06e5\u06eb\u06e2\u06e8\u06df\u06d6\u06d6\u06e1\u06dc\u06d9\u06dc\u06d8\u06e8\u06e0\u06dc\u06d8\u06d6\u06e7\u06da"
                                        : "\u06e6\u06ec\u06e2\u06e5\u06df\u06e4\u06e5\u06e8\u06e4\u06ec\u06ec\u06dc\u06d8\u06eb\u06d6\u06e8\u06d6\u06e5\u06da\u06eb\u06eb\u06e5\u06dc\u06ec\u06e5\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1791604815: {
                    map.put(n, found);
                    state = "\u06ec\u06e8\u06e0\u06e6\u06e8\u06d6\u06da\u06d7\u06e5\u06d8\u06db\u06e0\u06d9\u06e8\u06e6\u06dc\u06d8\u06e8\u06e7\u06eb";
                    continue;
                }
                case -1155245046:
                    state = "\u06da\u06e0\u06ec\u06e6\u06da\u06d8\u06d8\u06ec\u06da\u06e1\u06dc\u06d6\u06dc\u06d8\u06e5\u06e1\u06e2\u06e7\u06e8\u06dc\u06d8\u06df\u06ec\u06e1\u06d8\u06e5\u06db\u06e2\u06e4\u06da\u06db";
                    result = cached;
                    continue;
                case -630770384:
                    state = "\u06eb\u06e6\u06d8\u06ec\u06e7\u06da\u06e7\u06e0\u06e8\u06d6\u06e5\u06e5\u06df\u06df\u06e4\u06eb\u06d8\u06eb";
                    continue;
                case -66792010:
                    state = "\u06da\u06ec\u06e6\u06d8\u06eb\u06e7\u06e5\u06e4\u06db\u06e7\u06d8\u06db\u06eb\u06e1\u06e2\u06d6\u06d8\u06da\u06df\u06e6\u06d8\u06d8\u06eb\u06df";
                    continue;
                case 45062582:
                    map = viewCache;
                    state = "\u06d7\u06db\u06d6\u06d8\u06d9\u06e6\u06e6\u06ec\u06e6\u06e6\u06d8\u06e1\u06d6\u06df\u06df\u06e8\u06e5\u06d8\u06ec\u06e4\u06d9";
                    continue;
                case 188689519:
                    break;
                case 704886891:
                    state = "\u06e0\u06e4\u06d8\u06d8\u06da\u06e0\u06e4\u06e8\u06eb\u06da\u06d9\u06e4\u06e1\u06d8\u06d7\u06e8\u06d8\u06e0\u06da\u06db\u06d7\u06da\u06d7\u06d9\u06ec\u06e5\u06d8";
                    result = found;
                    continue;
                case 1138994677:
                    found = findViewById(n);
                    state = "\u06dc\u06e7\u06d6\u06d8\u06ec\u06e6\u06d7\u06dc\u06d9\u06d8\u06d8\u06e6\u06e1\u06e1\u06e6\u06da\u06eb\u06eb\u06d9\u06d8\u06d8\u06ec\u06eb\u06e2\u06e6\u06e0\u06ec\u06db\u06db\u06e6\u06d8";
                    continue;
                case 1183727035:
                    state = "\u06db\u06e7\u06df\u06e6\u06e7\u06e5\u06d8\u06db\u06e2\u06e4\u06db\u06e5\u06e4\u06e1\u06e4\u06ec";
                    continue;
                case 1254770356:
                    return result;
                case 1328717700: {
                    String innerState = "\u06e7\u06e8\u06e4\u06d6\u06d6\u06dc\u06d8\u06e5\u06e8\u06da\u06e5\u06e1\u06e0\u06e1\u06d8\u06e5\u06e8\u06dc\u06e5\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0x4fdf7b42) {
                            case -1679341354:
                                break dispatch;
                            case 779385544:
                                innerState = "\u06ec\u06e0\u06d8\u06d8\u06d7\u06da\u06e5\u06d6\u06e0\u06dc\u06d8\u06e2\u06db\u06df\u06da\u06db\u06e5\u06dc\u06ec\u06e0\u06e0\u06da\u06e1\u06d8";
                                continue;
                            case 1966715757:
                                state = "\u06e6\u06e2\u06e8\u06da\u06e8\u06d8\u06e5\u06e1\u06e2\u06d8\u06e6\u06d8\u06d7\u06e5\u06d8\u06e5\u06d7\u06d6\u06e5\u06da\u06dc\u06d7\u06ec";
                                continue loop;
                            case 2059371787:
                                innerState = cached == null
                                        ? "\u06df\u06e4\u06d8\u06e7\u06eb\u06db\u06e7\u06d6\u06da\u06df\u06dc\u06e7\u06d8\u06eb\u06dc\u06d8\u06db\u06e5\u06e0\u06d8\u06db\u06e8\u06d8\u06da\u06d8\u06df"
                                        : "\u06e2\u06d9\u06e6\u06d8\u06d9\u06dc\u06d8\u06d6\u06d9\u06d8\u06da\u06e2\u06e6\u06d8\u06e7\u06e7\u06e8\u06d8\u06e1\u06d6\u06e5\u06e6\u06e5\u06e6\u06e7\u06e2\u06e5\u06df\u06d6\u06eb";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1929901391:
                    cached = map.get(n);
                    state = "\u06d6\u06e8\u06df\u06e6\u06e2\u06e8\u06e4\u06d9\u06e8\u06ec\u06e5\u06e8\u06d8\u06dc\u06d6\u06eb\u06dc\u06dc\u06d9\u06e6\u06e7\u06d6\u06d8\u06ec\u06e4\u06e6\u06e1\u06e8\u06ec";
                    continue;
                case 2093941920:
                    state = "\u06d7\u06e0\u06e5\u06d8\u06e2\u06e2\u06e4\u06dc\u06db\u06e6\u06e8\u06e2\u06e5\u06e0\u06db\u06d7\u06ec\u06e0\u06e7\u06e5\u06eb\u06e7\u06ec\u06da\u06d7\u06da\u06d7\u06e2";
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = "\u06e0\u06e4\u06d8\u06d8\u06da\u06e0\u06e4\u06e8\u06eb\u06da\u06d9\u06e4\u06e1\u06d8\u06d7\u06e8\u06d8\u06e0\u06da\u06db\u06d7\u06da\u06d7\u06d9\u06ec\u06e5\u06d8";
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent motionEvent) {
        boolean intercepted = false;
        String state = "\u06ec\u06db\u06e5\u06d8\u06d7\u06d7\u06e7\u06d6\u06ec\u06e1\u06e2\u06d6\u06dc\u06da\u06d9\u06ec\u06e5\u06eb\u06d8\u06d8\u06e1\u06e1\u06e8\u06d8";
        int action = 0;
        loop:
        while (true) {
            dispatch:
            switch (state.hashCode() ^ 0x1f6 ^ 0x294b24ae) {
                case -2036317927:
                    state = "\u06e2\u06d8\u06e8\u06e5\u06d9\u06ec\u06e0\u06d8\u06e8\u06d7\u06e1\u06e5\u06d8\u06d7\u06e1\u06da";
                    continue;
                case -2032021359:
                    state = "\u06e2\u06e1\u06dc\u06d8\u06eb\u06df\u06df\u06db\u06da\u06db\u06e2\u06d7\u06d9\u06dc\u06ec\u06e1\u06d6\u06e6\u06e5\u06d8";
                    continue;
                case -1813608508:
                    action = motionEvent.getAction();
                    state = "\u06e5\u06da\u06d6\u06d8\u06e8\u06e7\u06eb\u06d9\u06df\u06db\u06eb\u06d6\u06e6\u06d6\u06e1\u06eb\u06dc\u06da\u06d7";
                    continue;
                case -515485428: {
                    String innerState = "\u06da\u06e2\u06e5\u06d8\u06d8\u06ec\u06d6\u06db\u06e6\u06db\u06d7\u06da\u06e7\u06eb\u06e8\u06eb\u06ec\u06d7\u06e8\u06d9\u06e5\u06e1\u06dc\u06db\u06da";
                    while (true) {
                        switch (innerState.hashCode() ^ 0xae67d9cf) {
                            case -919402945:
                                innerState = action != 0
                                        ? "\u06ec\u06e5\u06eb\u06d8\u06df\u06db\u06e0\u06d6\u06d6\u06ec\u06e2\u06e0\u06eb\u06d8\u06eb\u06da\u06e5\u06eb\u06e2\u06dc\u06e0"
                                        : "\u06e0\u06e8\u06e2\u06e1\u06d7\u06e7\u06e6\u06db\u06e5\u06e5\u06ec\u06ec\u06e7\u06d6\u06d8\u06d8\u06d7\u06e8\u06db\u06e5\u06e7\u06d8";
                                continue;
                            case -49365257:
                                innerState = "\u06e8\u06e4\u06e1\u06df\u06ec\u06e0\u06ec\u06d6\u06d9\u06d9\u06db\u06d6\u06d7\u06e8\u06e7\u06d8";
                                continue;
                            case 753259848:
                                state = "\u06d7\u06d9\u06e5\u06d8\u06e8\u06e7\u06e8\u06d8\u06e1\u06df\u06dc\u06e1\u06e7\u06eb\u06e7\u06eb\u06e5";
                                continue loop;
                            case 943858362:
                                state = "\u06df\u06ec\u06eb\u06e5\u06d8\u06dc\u06e5\u06e6\u06e1\u06d8\u06da\u06e8\u06d8\u06e7\u06e5\u06d6\u06d8\u06db\u06eb\u06e8\u06dc\u06d8\u06d6\u06d8\u06d7\u06e1\u06da";
                                continue loop;
                            default:
                                continue;
                        }
                    }
                }
                case -294000658:
                    lastTouchX = MotionEvent.obtain(motionEvent).getX();
                    state = "\u06d9\u06d8\u06db\u06e1\u06d6\u06ec\u06e4\u06d8\u06dc\u06d8\u06e0\u06e2\u06e1\u06d8\u06d6\u06d6\u06d6\u06d8\u06d8\u06d7\u06ec\u06d8\u06e1\u06d6\u06d7\u06df\u06d7\u06d9\u06df\u06df";
                    continue;
                case -207258983: {
                    String innerState = "\u06eb\u06e7\u06e1\u06d8\u06d6\u06e4\u06e1\u06d8\u06e7\u06eb\u06d9\u06e1\u06e6\u06d6\u06da\u06e2\u06da\u06dc\u06d6\u06d6";
                    while (true) {
                        switch (innerState.hashCode() ^ 0xaddfcae) {
                            case -1688640400:
                                innerState = Math.abs(motionEvent.getX() - lastTouchX) > touchSlop
                                        ? "\u06e8\u06d6\u06d8\u06d8\u06e4\u06e2\u06d8\u06d8\u06eb\u06e4\u06db\u06e7\u06e5\u06e7\u06db\u06e6\u06d8\u06e6\u06d6\u06e1\u06d6\u06d6\u06db\u06e7\u06df\u06e8\u06d8"
                                        : "\u06eb\u06db\u06e8\u06d8\u06d9\u06e4\u06e5\u06da\u06e1\u06e7\u06d8\u06e5\u06e0\u06e1\u06d8\u06d8\u06e6\u06d8\u06e2\u06e1\u06e2\u06da\u06e0\u06dc\u06d8\u06d6\u06e7\u06e5";
                                continue;
                            case 627626051:
                                state = "\u06e4\u06d7\u06dc\u06d8\u06d9\u06db\u06eb\u06e0\u06d7\u06dc\u06e1\u06e1\u06dc\u06da\u06e2\u06e8\u06d8\u06e4\u06e6\u06e0\u06e4\u06e2\u06e5\u06d7\u06e7\u06e5\u06d8\u06df\u06d9\u06d6";
                                continue loop;
                            case 1279281307:
                                break dispatch;
                            case 1539186306:
                                innerState = "\u06eb\u06e1\u06e0\u06da\u06da\u06e7\u06d7\u06eb\u06dc\u06df\u06eb\u06dc\u06d8\u06df\u06da\u06d7\u06d7\u06d6\u06eb\u06e5\u06d9\u06dc\u06d6\u06e6\u06e2";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 159677640:
                    intercepted = super.onInterceptTouchEvent(motionEvent);
                    // falls through to return the result
                case 1159076191:
                    return intercepted;
                case 430894847:
                    break;
                case 825846169: {
                    String innerState = "\u06d9\u06d7\u06d8\u06eb\u06df\u06e1\u06d8\u06e2\u06e0\u06e2\u06e2\u06d9\u06d7\u06e0\u06e5\u06dc";
                    while (true) {
                        switch (innerState.hashCode() ^ 0x5ed0cc4e) {
                            case -2121308435:
                                state = "\u06db\u06db\u06dc\u06d6\u06e1\u06e7\u06d8\u06e2\u06eb\u06eb\u06e2\u06e4\u06e0\u06da\u06e1\u06dc";
                                continue loop;
                            case -2024730536:
                                innerState = action != 2
                                        ? "\u06d8\u06d9\u06d9\u06e4\u06d8\u06e1\u06d8\u06e0\u06ec\u06e4\u06ec\u06d9\u06dc\u06d8\u06d6\u06ec\u06d6\u06d8\u06e4\u06e6\u06df\u06eb\u06d8\u06dc\u06e7\u06e2\u06e8"
                                        : "\u06d9\u06db\u06e5\u06ec\u06e6\u06e4\u06d9\u06e4\u06d8\u06e4\u06df\u06e5\u06d8\u06d8\u06dc\u06db";
                                continue;
                            case -1114039541:
                                innerState = "\u06df\u06db\u06e8\u06d8\u06da\u06dc\u06db\u06e7\u06eb\u06d6\u06d8\u06db\u06e4\u06e5\u06d8\u06db\u06e5\u06eb\u06ec\u06e0\u06e5";
                                continue;
                            case 998373233:
                                state = "\u06e6\u06eb\u06d7\u06d6\u06dc\u06db\u06d7\u06d9\u06da\u06da\u06d6\u06e8\u06e4\u06e5\u06e5\u06d6\u06da\u06d8\u06e5\u06e2\u06eb";
                                continue loop;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            state = "\u06d9\u06d8\u06db\u06e1\u06d6\u06ec\u06e4\u06d8\u06dc\u06d8\u06e0\u06e2\u06e1\u06d8\u06d6\u06d6\u06d6\u06d8\u06d8\u06d7\u06ec\u06d8\u06e1\u06d6\u06d7\u06df\u06d7\u06d9\u06df\u06df";
        }
    }

    public void clearViewCache() {
        String state = "\u06ec\u06e6\u06e1\u06df\u06df\u06e4\u06e1\u06e5\u06eb\u06eb\u06dc\u06dc\u06d8\u06e7\u06e4\u06e1\u06d7\u06d7\u06e8";
        while (true) {
            switch (state.hashCode() ^ 0x130 ^ 0x341a51fe) {
                case -2131044459:
                    state = "\u06dc\u06eb\u06d8\u06d8\u06e0\u06e1\u06df\u06e6\u06e7\u06e5\u06e2\u06e0\u06e2\u06e2\u06e8\u06e4\u06d7\u06e7\u06dc\u06d6\u06e8\u06d6\u06eb\u06e2\u06d7\u06e6\u06d9";
                    continue;
                case 815911618:
                    return;
                case 1366051778:
                    viewCache.clear();
                    state = "\u06df\u06d7\u06e5\u06d8\u06ec\u06dc\u06eb\u06dc\u06e8\u06e1\u06d8\u06e7\u06e4\u06e6\u06e5\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }
}
