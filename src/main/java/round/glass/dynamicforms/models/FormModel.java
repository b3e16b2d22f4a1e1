package round.glass.dynamicforms.models;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Base for form values keyed by identifier. Subclasses supply the storage and this class adds
 * change notification on top of it.
 */
public abstract class FormModel
{
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public final Object getValue(String identifier)
    {
        return getBackingValue(identifier);
    }

    public final void setValue(String identifier, Object value)
    {
        // The old value is read first so listeners receive both old and new. An equal value, or
        // null replacing null, is neither stored nor announced.
        Object oldValue = getBackingValue(identifier);
        if (!objectsEqual(oldValue, value))
        {
            setBackingValue(identifier, value);
            propertyChangeSupport.firePropertyChange(identifier, oldValue, value);
        }
    }

    /**
     * Equality that tolerates null: two nulls are equal, and a null first argument equals only
     * null.
     */
    private static boolean objectsEqual(Object o1, Object o2)
    {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    /**
     * Adds a PropertyChangeListener to the listener list. The listener is registered for all properties.
     *
     * @param listener The PropertyChangeListener to be added
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Adds a PropertyChangeListener for a specific property.
     *
     * @param propertyName The name of the property to listen on
     * @param listener     The PropertyChangeListener to be added
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * Removes a PropertyChangeListener from the listener list.
     *
     * @param listener the PropertyChangeListener to be removed
     */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Removes a PropertyChangeListener for a specific property.
     *
     * @param propertyName the name of the property that was listened on
     * @param listener     the PropertyChangeListener to be removed
     */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }

    /**
     * Called by setValue as well as getValue, so a read here should not change state.
     */
    protected abstract Object getBackingValue(String identifier);

    protected abstract void setBackingValue(String identifier, Object value);
}
