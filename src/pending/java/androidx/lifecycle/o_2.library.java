// Stays out of the build (README, What stays out): the case of R8's merged androidx.lifecycle.o_2 (an Observer)
// that is lifecycle-livedata's LiveData.asFlow observer (each value handed on to the flow's channel), moved aside
// from o_2.java unchanged; the served library holds it and no project file builds o_2 with tag 0.

import wrap.WrapConsumer;
import wrap.WrapImpl;

            case 0:
                ((WrapConsumer) ((WrapImpl) data)).accept(value);
                return;
