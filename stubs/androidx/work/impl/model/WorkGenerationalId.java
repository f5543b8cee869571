// Stand-in for the library class of this name, whose called members exist in no served build.
package androidx.work.impl.model;

public class WorkGenerationalId {}
