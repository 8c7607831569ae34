/*
 * Element-less marker annotation; default CLASS retention hides it from runtime reflection.
 */
package targeting.mega.util.annotations;

public @interface RemovableInRelease {
}
