// Stand-in for me.goldze.mvvmhabit (not served by any registry): the base of every view model.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * A view model that observes the lifecycle of its screens (BaseActivity or BaseFragment adds it as
 * an observer): each event reaches onCreate ... onDestroy. It asks its screen to open screens,
 * finish, go back and show or dismiss the loading dialog through live events the screen acts on.
 * The app hands one view model to every screen of a kind, so each screen has its own lifecycle
 * here, as each screen is its own lifecycle provider: a call bound through getLifecycleProvider
 * lives with the screen that was being created or came forward last (created, started or resumed)
 * when the call was made, and ends with that screen, not with another. The subscriptions end when
 * the view model is cleared once that screen has stopped.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    static final String CLASS = "CLASS";
    static final String BUNDLE = "BUNDLE";

    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Map<LifecycleOwner, BehaviorSubject<Lifecycle.Event>> screenEvents = new HashMap<>();
    private BehaviorSubject<Lifecycle.Event> lifecycleEvents = BehaviorSubject.create();
    private LifecycleOwner lifecycleOwner;
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = new LifecycleProvider<Lifecycle.Event>() {
        @Override
        public Observable<Lifecycle.Event> lifecycle() {
            return lifecycleEvents.hide();
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
            return RxLifecycle.bindUntilEvent(lifecycleEvents, event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return RxLifecycle.bind(lifecycleEvents, CORRESPONDING_EVENTS);
        }
    };

    /** The event that ends what began at each event. */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS =
            new Function<Lifecycle.Event, Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event event) {
                    switch (event) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        case ON_STOP:
                            return Lifecycle.Event.ON_DESTROY;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to the lifecycle after " + event);
                    }
                }
            };

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps the subscription until the view model is cleared. */
    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /** As addSubscribe, for a call that shows no loading dialog. */
    protected void addSubscribeNoLoadinig(Disposable disposable) {
        addSubscribe(disposable);
    }

    /** The lifecycle of the screen this view model observes, for RxUtils.bindToLifecycle. */
    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        return lifecycleProvider;
    }

    /** The screen being created: what the view model begins from now on lives with that screen. */
    void injectLifecycleOwner(LifecycleOwner screen) {
        if (!screenEvents.containsKey(screen)) {
            screenEvents.put(screen, BehaviorSubject.<Lifecycle.Event>create());
        }
        follow(screen);
    }

    private void follow(LifecycleOwner screen) {
        lifecycleOwner = screen;
        lifecycleEvents = screenEvents.get(screen);
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        send(uc.startActivityEvent, params);
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    public void onBackPressed() {
        send(uc.onBackPressedEvent, null);
    }

    private static <T> void send(MutableLiveData<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** For doOnSubscribe: shows the loading dialog. */
    public Consumer<Disposable> getDisposableConsumer() {
        return new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                showDialog();
            }
        };
    }

    /** For doOnSubscribe of a call that shows no loading dialog. */
    public Consumer<Disposable> getNoLoadingDisposableConsumer() {
        return new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
            }
        };
    }

    /** For doOnError: dismisses the loading dialog. */
    public Consumer<Throwable> getThrowableConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                dismissDialog();
            }
        };
    }

    /**
     * For the error of subscribe: shows the message of the failure. Raw, as the callers pass it
     * straight to subscribe; the failures reaching it are ResponseThrowables (RxUtils).
     */
    @SuppressWarnings("rawtypes")
    public Consumer getResponseThrowableConsumer() {
        return new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
                ToastUtils.showShort(throwable.message);
            }
        };
    }

    /** For the completion of subscribe: dismisses the loading dialog. */
    public Action getAction() {
        return new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        };
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            follow(source);
        }
        screenEvents.get(source).onNext(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            screenEvents.remove(source);
        }
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Lifecycle.Event last = lifecycleEvents.getValue();
        if (lifecycleOwner == null || last == Lifecycle.Event.ON_STOP || last == Lifecycle.Event.ON_DESTROY) {
            mCompositeDisposable.clear();
        }
    }

    /** The events a screen acts on for its view model. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
