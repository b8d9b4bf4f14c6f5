// Stand-in for TensorFlow Lite's entry class: only its logger.
package org.tensorflow.lite;

import java.util.logging.Logger;

public final class TensorFlowLite {
    public static final Logger a = Logger.getLogger(TensorFlowLite.class.getName());
}
