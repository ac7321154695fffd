package androidx.databinding;

/** The binding compiler writes this interface into the app; here by hand. */
public interface DataBindingComponent {}
