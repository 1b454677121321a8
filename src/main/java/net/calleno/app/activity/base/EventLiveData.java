/*
 * Maps posted input events to output values: of routes a single-shot event source through
 * switchMap into this mediator, and postEvent feeds that source. Each new event replaces the
 * previous inner LiveData, so only the latest event's results are forwarded.
 */
package net.calleno.app.activity.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<I, O> extends MediatorLiveData<O> {



    private EventLiveData(MutableLiveData<I> eventLiveData) {
        this.eventLiveData = eventLiveData;
    }


    public static <I, O> EventLiveData<I, O> of(androidx.arch.core.util.Function<I, LiveData<O>> mergeFunction) {
        final MutableLiveData<I> eventSource = new SingleLiveEvent<I>();
        final EventLiveData<I, O> mergeLiveData = new EventLiveData<>(eventSource);

        mergeLiveData.addSource(Transformations.switchMap(eventSource, mergeFunction::apply), new Observer<O>() {
            @Override
            public void onChanged(O value) {
                mergeLiveData.setValue(value);
            }
        });
        return mergeLiveData;
    }

    public void postEvent(I value) {
        // postValue dispatches on the main thread, so several posts made before it runs collapse
        // into the last value.
        this.eventLiveData.postValue(value);
    }

    private final MutableLiveData<I> eventLiveData;

}
