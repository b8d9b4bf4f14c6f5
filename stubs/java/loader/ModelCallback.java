// Stand-in for the model loader's callback type.
package loader;

public interface ModelCallback {
}
