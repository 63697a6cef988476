// Stands in for the androidx data binding runtime's ObservableField, which the registry does not serve.
package androidx.databinding;

/** A value that tells its callbacks (property id 0) when set to a different object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
