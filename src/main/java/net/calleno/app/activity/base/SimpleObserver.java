/*
 * Dispatches a Resource update to one of four overridable callbacks chosen by its status; all four
 * defaults do nothing, so subclasses override only the cases they need.
 */
package net.calleno.app.activity.base;

import androidx.lifecycle.Observer;

import net.calleno.app.business.repository.Resource;

public class SimpleObserver<T> implements Observer<Resource<T>> {

    // status codes: 3 = cancel, 2 = error, 0 = loading, 1 = success
    @Override
    public void onChanged(Resource<T> resource) {
        // A null resource or null status matches no branch, so the update is dropped without any
        // callback; a status outside the four constants is dropped as well.
        Integer status = resource != null ? resource.status : null;
        if (status != null && status == Resource.STATUS_CANCEL) {
            onCancel(resource);
        } else if (status != null && status == Resource.STATUS_ERROR) {
            onError(resource);
        } else if (status != null && status == Resource.STATUS_LOADING) {
            onLoading(resource);
        } else if (status != null && status == Resource.STATUS_SUCCESS) {
            onSuccess(resource);
        }
    }

    public void onCancel(Resource<T> resource) {
    }

    public void onError(Resource<T> resource) {
    }

    public void onLoading(Resource<T> resource) {
    }

    public void onSuccess(Resource<T> resource) {
    }

}
