package net.calleno.app.activity.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

public class EventLiveData<I, O> extends t_2<O> {



    private EventLiveData(v_2<I> eventLiveData) {
        this.eventLiveData = eventLiveData;
    }


    /**
     * Each call makes its own SingleLiveEvent as the input source. Whatever the source built from
     * it and mergeFunction emits is copied into this object with setValue.
     */
    public static <I, O> EventLiveData<I, O> of(j.a_2<I, LiveData<O>> mergeFunction) {
        final v_2<I> mEventLiveData = new SingleLiveEvent<I>();
        final EventLiveData<I, O> mergeLiveData = new EventLiveData<>(mEventLiveData);

        mergeLiveData.addSource(j0_2.b(mEventLiveData, mergeFunction), new w_2<O>() {
            @Override
            public void onChanged(O liveData) {
                mergeLiveData.setValue(liveData);
            }
        });
        return mergeLiveData;
    }

    /**
     * Inputs go only to the private event source, never straight to this object.
     */
    public void postEvent(I value) {
        this.eventLiveData.postValue(value);
    }

    private final v_2<I> eventLiveData;

}
