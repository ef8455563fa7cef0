/*
 * Collects unrelated helpers behind one class that implements many interfaces. Most instance
 * overrides forward to other code or return fixed results, and the companion object holds the
 * shared state and the static factories. A SharedComponent is cached in holder, and both
 * resolveInstance and setCachedInstance take the LOCK monitor, so a lookup and the write that
 * follows it happen as one step. The survey factories take a list of answer templates and a map of
 * saved answers keyed by id, and return a question whose answers carry the saved selections or
 * values. Other static helpers build descriptor objects from type parameters, read class header
 * data and show popups under a view.
 */
package app.services2.reflect

import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.Gravity
import android.view.View

import androidx.fragment.app.k1_2
import androidx.lifecycle.a2_2
import androidx.lifecycle.c2_2
import androidx.lifecycle.o1_2

import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.x6_2
import com.google.android.gms.internal.measurement.z6_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import app.flags.n2_2
import app.flags.p2_2

import df.b0_2
import df.f1_2
import df.r_2
import df.t0_2
import df.u0_2
import df.v0_2
import df.w0_2
import df.w_2
import df.y0_2
import df.z0_2

import app.drawable.animation.e_2

import fe.s_2

import gf.a1_2
import gf.p_2

import app.validation.FieldState
import app.validation.TextFieldState

import net.garrobex.config.j0_2
import net.garrobex.config.k0_2
import net.garrobex.config.m_2

import survey.Answer
import survey.DoubleNumericAnswer
import survey.MultipleChoiceAnswer
import survey.NumericAnswer
import survey.SingleChoiceAnswer
import survey.UnitNumericAnswer

import java.io.Serializable
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale

import k3.f0_2

import app.pellavex.TextFieldHandler

import app.registration.form.FieldValueSource

import app.network3.k_2

import app.callbacks.ListPopupListener

import pl.gov.cyvoria.pl.mpacjent.model.melvalin.WartoscZJednostka
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie

import measurements.AlternativeUnitValue
import measurements.MultipleValues
import measurements.PairValue
import measurements.SavedAnswer
import measurements.SingleValue
import measurements.UnitValue

import rg.t_2

import app.model3.d0_2
import app.model3.m1_2
import app.model3.z_2

import t00.ListPopup
import t00.ToastPopup

import uf.u_2

import app.search2.OptionsPopup
import app.search2.OptionsPopupConfig

import app.preventive.SharedComponentBuilder

// R8's app.services2.SnackbarFactory merge but for showAnchoredToast, which app/services2/SnackbarFactory.kt
// holds: copies of library internals (kotlin-reflect descriptors, Firebase's registrar, okhttp's Dns,
// ViewModelProvider.NewInstanceFactory, BidiFormatter), none called, and app members whose classes no file
// holds (the 40+ survey's saved-answer factories, the saved-state form fields, the list and options popups).
// Stays out of the build (README).
class SnackbarFactory() : g1.b_2, c2_2, c4.a_2, ah.a_2, d7.c_2, n2_2, y0_2, ff.c_2, ff.e_2, w0_2, h6.a_2, ie.h_2, rf.a_2, ih.b_2, m_2, f0_2, kf.b_2, n9.e_2, m0.i_2, k_2, of.b_2 {

    /**
     * The model is created through its no-argument constructor, found with getDeclaredConstructor.
     * A missing constructor, a class that cannot be instantiated and an inaccessible constructor
     * each become a RuntimeException that names the class and keeps the original exception as
     * cause. A created object that is not an a2_2 fails the cast with ClassCastException.
     */
    override fun a(modelClass: Class<*>): a2_2 {
        try {
            return modelClass.getDeclaredConstructor().newInstance() as a2_2
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * The first two expressions read values and discard them. The result is the last value read,
     * cast to Long, so any other type throws ClassCastException.
     */
    override fun c(): Any {
        p2_2.a
        (x6_2.w.c() as z6_2).javaClass
        return z6_2.u.b() as Long
    }

    /**
     * The node must be a df.d_2 or the cast throws. The result is whatever the a() then q() chain
     * returns, cast to Iterable.
     */
    override fun h(rootNode: Any?): Iterable<*> {
        val descriptor = rootNode as df.d_2
        cf.q_2.C
        return descriptor.a().q() as Iterable<*>
    }

    /**
     * The body's content is written into a fresh buffer, and the result pairs that buffer with the
     * values of i() and f(). The finally block closes the body whether the copy succeeds or
     * throws.
     */
    override fun k(value: Any?): Any {
        val body = value as k0_2
        try {
            val buffer = uh.e_2()
            body.k().B(buffer)
            return j0_2(body.i(), body.f(), buffer)
        } finally {
            body.close()
        }
    }

    /**
     * Accepts the three arguments but ignores all of them and delegates to the no-argument
     * constructor.
     */
    constructor(name: String?, bundle: Bundle?, receiver: ResultReceiver?) : this()

    companion object {
        @JvmField
        var parameterAccessors: g3_2? = null

        // Cached component. Within this class it is read and written only while LOCK is held.
        @JvmField
        var holder: SharedComponentHolder? = null

        @JvmField
        var sharedInstance: SnackbarFactory? = null

        // Monitor shared by setCachedInstance and resolveInstance. Only the object's identity is
        // used, never its state.
        @JvmField
        val LOCK = SnackbarFactory()

        @JvmField
        val SHARED = SnackbarFactory()

        @JvmField
        val COMMON = SnackbarFactory()

        @JvmField
        val STANDARD = SnackbarFactory()

        @JvmField
        val BASIC = SnackbarFactory()

        @JvmField
        val PLAIN = SnackbarFactory()

        @JvmField
        val SIMPLE = SnackbarFactory()

        // One annotations object that every value parameter built by createFunctionDescriptor
        // shares.
        @JvmField
        val PARAMETER_ANNOTATIONS = ef.g_2()

        @JvmField
        val GENERAL = SnackbarFactory()

        @JvmField
        val GLOBAL = SnackbarFactory()

        @JvmField
        val MAIN = SnackbarFactory()

        @JvmField
        val CORE = SnackbarFactory()

        @JvmField
        val BASE = SnackbarFactory()

        @JvmField
        val ROOT = SnackbarFactory()

        @JvmField
        val STOCK = SnackbarFactory()

        @JvmField
        val NEUTRAL = SnackbarFactory()

        @JvmField
        val FIXED = SnackbarFactory()

        @JvmField
        val STABLE = SnackbarFactory()

        @JvmField
        val UNIFORM = SnackbarFactory()

        @JvmField
        val USUAL = SnackbarFactory()

        @JvmField
        val REGULAR = SnackbarFactory()

        @JvmField
        val NORMAL = SnackbarFactory()

        @JvmStatic
        fun setCachedInstance(instance: SharedComponent) {
            // The holder is created before the lock is taken, so the monitor is held only for the
            // field write. Each call replaces any earlier holder.
            val componentHolder = SharedComponentHolder(instance)
            // The holder is written under LOCK, the same monitor resolveInstance already holds
            // when it calls this.
            synchronized(LOCK) {
                holder = componentHolder
            }
        }

        // Uses the cached component, then the one held by the application, and builds a new one otherwise.
        @JvmStatic
        fun resolveInstance(context: Context): SharedComponent {
            // Java monitors are reentrant, so the nested synchronized(LOCK) in setCachedInstance
            // does not block this thread. Holding the lock across both lookup and store means a
            // second caller waits and then finds the holder already set, instead of building its
            // own component.
            synchronized(LOCK) {
                // The application context is used only when it implements SharedComponentHolder.
                // Otherwise the as? cast yields null and control falls through to building a new
                // component.
                val component = holder?.component
                    ?: (context.applicationContext as? SharedComponentHolder)?.component
                    ?: run {
                        // The builder's context and config are cast to the types needed. A value
                        // of any other type throws ClassCastException.
                        val builder = SharedComponentBuilder(context, 15)
                        val applicationContext = builder.context as Context
                        SharedComponentImpl(applicationContext, builder.config as SharedComponentConfig)
                    }
                // Clearing holder and then storing again means the cached holder always wraps the
                // component being returned, even when that component came from the application
                // context.
                holder = null
                setCachedInstance(component)
                return component
            }
        }

        // Builds one descriptor for functionClass. takeWhile stops at the first type parameter
        // that is not IN, so an IN after an OUT never becomes a value parameter. Example: type
        // parameters in T, in P1, out R give two value parameters, "instance" at index 0 and "p1"
        // at index 1, and the return type comes from R. A class with no type parameters makes
        // last() throw NoSuchElementException.
        @JvmStatic
        fun createFunctionDescriptor(functionClass: bf.d_2, flag: Boolean): bf.j_2 {
            val descriptor = bf.j_2(functionClass, null, df.c_2.DECLARATION, flag)
            val thisAsReceiverParameter = functionClass.H0()
            val emptyList = s_2.v
            val typeParameters: List<*> = functionClass.F
            // Leading "in" type parameters become the value parameters, the last type parameter gives the return type.
            val valueParameters = typeParameters
                .takeWhile { (it as z0_2).c0() == m1_2.IN_VARIANCE }
                .withIndex()
                .map { (index, value) ->
                    val typeParameter = value as z0_2
                    val typeParameterName = typeParameter.name.b()
                    // Only the exact names "T" and "E" are renamed. Every other name is lowercased
                    // with Locale.ROOT, so "Key" becomes "key" whatever the device locale is.
                    val name = when (typeParameterName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeParameterName.lowercase(Locale.ROOT)
                    }
                    val annotations = PARAMETER_ANNOTATIONS
                    val parameterName = bg.h_2.e(name)
                    val defaultType: d0_2 = typeParameter.k()
                    val source: u0_2 = v0_2.a
                    gf.z0_2(descriptor, null, index, annotations, parameterName, defaultType, false, false, false, null, source)
                }
            // The receiver comes from H0(), and both extra list arguments are the same shared
            // empty list. When every type parameter is IN, the last one is both a value parameter
            // and the return type.
            descriptor.U0(null, thisAsReceiverParameter, emptyList, emptyList, valueParameters, (typeParameters.last() as z0_2).k(), b0_2.ABSTRACT, r_2.e)
            descriptor.S = true
            return descriptor
        }

        // Fills a visitor from the class, then builds a header only when both kind h and version a
        // were found. Otherwise it returns null. When the version fails the b(defaultVersion)
        // check, field e is moved into g and cleared, so a header is still built but without e.
        // When the check passes, a CLASS, FILE_FACADE or MULTIFILE_CLASS_PART kind that has no e
        // gives null.
        @JvmStatic
        fun loadKotlinClass(klass: Class<*>): if_.c_2? {
            val headerVisitor = vf.g_2()
            com.bumptech.glide.e_2.W(klass, headerVisitor)
            val defaultVersion = ag.g_2.g
            val header: z9.d_2? = run {
                if (headerVisitor.h == null || headerVisitor.a == null) {
                    return@run null
                }
                // Only whether the bit with value 8 is set in flags c is passed to the version.
                val metadataVersion = ag.g_2(headerVisitor.a, (headerVisitor.c and 8) != 0)
                if (!metadataVersion.b(defaultVersion)) {
                    headerVisitor.g = headerVisitor.e
                    headerVisitor.e = null
                } else {
                    val kind = headerVisitor.h
                    if ((kind == vf.b_2.CLASS || kind == vf.b_2.FILE_FACADE || kind == vf.b_2.MULTIFILE_CLASS_PART) && headerVisitor.e == null) {
                        return@run null
                    }
                }
                val strings = headerVisitor.i
                // The strings in i are converted only when present. A missing value stays null in
                // the header.
                val bytes = if (strings != null) ag.a_2.b(strings) else null
                z9.d_2(headerVisitor.h, metadataVersion, headerVisitor.e, headerVisitor.g, headerVisitor.f, headerVisitor.b, headerVisitor.c, headerVisitor.d, bytes)
            }
            if (header == null) {
                return null
            }
            return if_.c_2(klass, header)
        }

        // Parameters are paired by position, and zip stops at the shorter list. The method returns
        // true as soon as one pair maps to a uf.v_2 on one side only. It is false for any other
        // descriptor kinds and when every pair agrees. The two size reads above the loop are
        // discarded.
        @JvmStatic
        fun isBoxingDifferent(superDescriptor: df.b_2, subDescriptor: df.b_2): Boolean {
            if (subDescriptor is nf.f_2 && superDescriptor is w_2) {
                subDescriptor.B0().size
                superDescriptor.B0().size
                val subParameters = subDescriptor.a_4().B0()
                val superParameters = superDescriptor.a_4().B0()
                for ((subParameter, superParameter) in subParameters.zip(superParameters)) {
                    val subIsPrimitive = mapValueParameterJvmType(subDescriptor as w_2, subParameter as f1_2) is uf.v_2
                    if (subIsPrimitive != mapValueParameterJvmType(superDescriptor, superParameter as f1_2) is uf.v_2) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun mapValueParameterJvmType(f: w_2, valueParameterDescriptor: f1_2): uf.w_2 {
            // "remove" taking an int that overrides a method taking java/lang/Object keeps a boxed parameter
            var forceBoxing = false
            if ((f as p_2).name.b() == "remove" && f.B0().size == 1 && ig.c_2.k(f).p_3() !is nf.c_2 && !af.k_2.z(f)) {
                val type: z_2 = (f.a_4().B0().single() as a1_2).type
                val primitiveType = l10.a_2.k0(type) as? uf.v_2
                if (primitiveType?.i == jg.c_2.INT) {
                    val overridden = lf.i_2.a(f)
                    if (overridden != null) {
                        val overriddenType: z_2 = (overridden.a_4().B0().single() as a1_2).type
                        val overriddenJvmType = l10.a_2.k0(overriddenType)
                        val containingDeclaration: df.l_2 = overridden.p_3()
                        forceBoxing = ig.c_2.h(containingDeclaration) == af.p_2.J.i() && overriddenJvmType is u_2 && overriddenJvmType.i == "java/lang/Object"
                    }
                }
            }
            // Both branches end in the same k0 mapping. They differ only in whether the declared
            // type is first passed through e_2.N.
            val type: z_2
            if (!forceBoxing) {
                // A second route to e_2.N applies to a member with exactly one parameter when that
                // parameter's class matches the containing class, compared through ig.c_2.g, and
                // af.k_2.t is non-null for that class. The check uses f's own parameter, not
                // valueParameterDescriptor. Any other shape keeps the declared type.
                var sameClass = false
                if (f.B0().size == 1) {
                    val containingClass = f.p_3() as? df.g_2
                    if (containingClass != null) {
                        val parameterClass = (f.B0().single() as a1_2).type.K0().d() as? df.g_2
                        if (parameterClass != null) {
                            sameClass = af.k_2.t(containingClass) != null && ig.c_2.g(containingClass) == ig.c_2.g(parameterClass)
                        }
                    }
                }
                type = if (!sameClass) {
                    (valueParameterDescriptor as a1_2).type
                } else {
                    e_2.N((valueParameterDescriptor as a1_2).type)
                }
            } else {
                type = e_2.N((valueParameterDescriptor as a1_2).type)
            }
            return l10.a_2.k0(type)
        }

        // Looks up getParameters on the member's class and Parameter.getName; both are null when getParameters is missing.
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun getMethodParameters(member: Member): g3_2 {
            // member.javaClass is the runtime class of the Member object itself, such as Method or
            // Constructor, not the class that declares the member.
            val memberClass = member.javaClass
            val getParameters: Method
            try {
                getParameters = memberClass.getMethod("getParameters")
            } catch (ignored: NoSuchMethodException) {
                return g3_2(null as Any?, null as Any?)
            }
            // Parameter is loaded through the loader taken from memberClass.
            // ClassNotFoundException and NoSuchMethodException thrown here propagate to the caller
            // as declared.
            val parameterClass = jf.c_2.d(memberClass).loadClass("java.lang.reflect.Parameter")
            return g3_2(getParameters, parameterClass.getMethod("getName"))
        }

        // Only reorders the arguments for the constructor: the class descriptor goes first and the
        // scope factory third.
        @JvmStatic
        fun createLazyDescriptor(scopeFactory: pe.b_2, classDescriptor: df.g_2, storageManager: t_2, kotlinTypeRefinerForOwnerModule: tg.h_2): t0_2 {
            return t0_2(classDescriptor, storageManager, scopeFactory, kotlinTypeRefinerForOwnerModule)
        }

        // Each template is rebuilt in order. A choice is marked selected when the SingleValue
        // saved under the question id equals the choice's id. A text field takes the SingleValue
        // saved under its own id. Everything else is kept as given, so unmatched choices are not
        // deselected. Example: a map holding SingleValue("b") under the question id, with choices
        // a and b, marks only b. Elements that are not SingleChoiceAnswer, and a saved entry that
        // is not a SavedAnswer, throw ClassCastException.
        @JvmStatic
        fun createSingleChoiceQuestion(id: String?, numer: Int, tekstPytania: List<*>?, poImp: List<*>, opis: Int?, danePoczatkowe: Map<String?, *>, minimumdni: Int?): Pytanie.PojedynczyWybor {
            val stan = danePoczatkowe[id] as SavedAnswer?
            val wynik = ArrayList<Answer>(poImp.size)
            for (element in poImp) {
                var odpowiedz: Answer = element as SingleChoiceAnswer
                if (odpowiedz is Odpowiedz.PojedynczyWybor && stan is SingleValue && odpowiedz.id == stan.value) {
                    odpowiedz = Odpowiedz.PojedynczyWybor.withSelected(odpowiedz, true)
                } else if (odpowiedz is Odpowiedz.PoleTekstowe && danePoczatkowe[odpowiedz.id] is SingleValue) {
                    val zapisana = danePoczatkowe[odpowiedz.id] as SingleValue
                    odpowiedz = Odpowiedz.PoleTekstowe.withValue(odpowiedz, zapisana.value)
                }
                wynik.add(odpowiedz)
            }
            return Pytanie.PojedynczyWybor(id, numer, tekstPytania, wynik, opis, minimumdni)
        }

        // Same as createSingleChoiceQuestion, with minimumdni passed as null.
        @JvmStatic
        fun createSingleChoiceQuestionDefault(id: String?, numer: Int, tekstPytania: List<*>?, poImp: List<*>, opis: Int?, danePoczatkowe: Map<String?, *>): Pytanie.PojedynczyWybor {
            return createSingleChoiceQuestion(id, numer, tekstPytania, poImp, opis, danePoczatkowe, null)
        }

        // When MultipleValues is saved, every choice is rewritten: it is selected exactly when its
        // id is among the saved values, so choices missing from the set are explicitly deselected.
        // Example: saved {a, c} over choices a, b and c selects a and c and clears b.
        @JvmStatic
        fun createMultipleChoiceQuestion(id: String?, numer: Int, tekstPytania: List<*>?, poImp: List<*>, danePoczatkowe: Map<String?, *>): Pytanie.WielokrotnyWybor {
            val stan = danePoczatkowe[id] as SavedAnswer?
            val wynik = ArrayList<Answer>(poImp.size)
            for (element in poImp) {
                var odpowiedz: Answer = element as MultipleChoiceAnswer
                if (odpowiedz is Odpowiedz.WielokrotnyWybor && stan is MultipleValues) {
                    odpowiedz = Odpowiedz.WielokrotnyWybor.withSelected(odpowiedz, stan.values.contains(odpowiedz.id))
                } else if (odpowiedz is Odpowiedz.PoleTekstowe && danePoczatkowe[odpowiedz.id] is SingleValue) {
                    val zapisana = danePoczatkowe[odpowiedz.id] as SingleValue
                    odpowiedz = Odpowiedz.PoleTekstowe.withValue(odpowiedz, zapisana.value)
                }
                wynik.add(odpowiedz)
            }
            return Pytanie.WielokrotnyWybor(id, numer, tekstPytania, wynik)
        }

        // A numeric field takes the saved SingleValue after converting it with ch.k_2.T0 and back
        // to text. A null result leaves the field null. A choice is only ever selected, never
        // cleared, and only when MultipleValues is stored under the choice's own id rather than
        // the question id.
        @JvmStatic
        fun createNumericQuestion(id: String?, numer: Int, tekstPytania: List<*>?, poImp: List<*>, danePoczatkowe: Map<String?, *>): Pytanie.WprowadzanieDanychLiczbowych {
            val stan = danePoczatkowe[id] as SavedAnswer?
            val wynik = ArrayList<Answer>(poImp.size)
            for (element in poImp) {
                var odpowiedz: Answer = element as NumericAnswer
                if (odpowiedz is Odpowiedz.PoleNumeryczne && stan is SingleValue) {
                    val liczba: Any? = ch.k_2.T0(stan.value)
                    odpowiedz = Odpowiedz.PoleNumeryczne.withValue(odpowiedz, liczba?.toString())
                } else if (odpowiedz is Odpowiedz.WielokrotnyWybor && danePoczatkowe[odpowiedz.id] is MultipleValues) {
                    odpowiedz = Odpowiedz.WielokrotnyWybor.withSelected(odpowiedz, true)
                }
                wynik.add(odpowiedz)
            }
            return Pytanie.WprowadzanieDanychLiczbowych(id, numer, tekstPytania, wynik)
        }

        @JvmStatic
        fun createUnitNumericQuestion(id: String?, numer: Int, tekstPytania: List<*>?, poImp: List<*>, danePoczatkowe: Map<String?, *>): Pytanie.WprowadzanieDanychLiczbowychZJednostka {
            // UnitValue and AlternativeUnitValue both supply a value that has wartosc and
            // jednostka. With any other saved type, only choices that have MultipleValues under
            // their own id change.
            val stan = danePoczatkowe[id] as SavedAnswer?
            val wartosc: WartoscZJednostka? = when (stan) {
                is UnitValue -> stan.value
                is AlternativeUnitValue -> stan.value
                else -> null
            }
            val wynik = ArrayList<Answer>(poImp.size)
            for (element in poImp) {
                var odpowiedz: Answer = element as UnitNumericAnswer
                if (odpowiedz is Odpowiedz.PoleNumeryczne && wartosc != null) {
                    // Stored with a decimal comma, parsed with a dot and shown with a comma again
                    val liczba = ch.k_2.S0(ch.m_2.r1(wartosc.wartosc, ",", "."))
                    // When the conversion returns null, the ?. chain skips toString and the
                    // replacement, so the field gets a null value.
                    val tekst = liczba?.toString()?.let { ch.m_2.r1(it, ".", ",") }
                    odpowiedz = Odpowiedz.PoleNumeryczne.withValue(odpowiedz, tekst)
                } else if (odpowiedz is Odpowiedz.PojedynczyWybor && wartosc != null) {
                    // Exactly one unit choice, the one whose id equals jednostka, is selected, and
                    // every other single choice is explicitly deselected.
                    odpowiedz = Odpowiedz.PojedynczyWybor.withSelected(odpowiedz, odpowiedz.id == wartosc.jednostka)
                } else if (odpowiedz is Odpowiedz.WielokrotnyWybor && danePoczatkowe[odpowiedz.id] is MultipleValues) {
                    odpowiedz = Odpowiedz.WielokrotnyWybor.withSelected(odpowiedz, true)
                }
                wynik.add(odpowiedz)
            }
            return Pytanie.WprowadzanieDanychLiczbowychZJednostka(id, numer, tekstPytania, wynik)
        }

        @JvmStatic
        fun createDoubleNumericQuestion(id: String?, numer: Int, tekstPytania: List<*>?, poImp: List<*>, danePoczatkowe: Map<String?, *>): Pytanie.WprowadzaniePodwojnychDanychLiczbowych {
            val stan = danePoczatkowe[id] as SavedAnswer?
            val wynik = ArrayList<Answer>(poImp.size)
            for (element in poImp) {
                var odpowiedz: Answer = element as DoubleNumericAnswer
                if (odpowiedz is Odpowiedz.PoleNumeryczne && stan is PairValue) {
                    // The field with id "skurczowe" reads the first value of the saved pair, and
                    // every other numeric field reads the second.
                    val tekst = if (odpowiedz.id == "skurczowe") stan.first else stan.second
                    val liczba = ch.k_2.S0(ch.m_2.r1(tekst, ",", "."))
                    // toInt drops any fractional part when the conversion yields a Double or
                    // Float. For example, 120.7 is shown as "120".
                    val calkowita: Int? = liczba?.toInt()
                    odpowiedz = Odpowiedz.PoleNumeryczne.withValue(odpowiedz, calkowita?.toString())
                } else if (odpowiedz is Odpowiedz.WielokrotnyWybor && danePoczatkowe[odpowiedz.id] is MultipleValues) {
                    odpowiedz = Odpowiedz.WielokrotnyWybor.withSelected(odpowiedz, true)
                }
                wynik.add(odpowiedz)
            }
            return Pytanie.WprowadzaniePodwojnychDanychLiczbowych(id, numer, tekstPytania, wynik)
        }

        // The entry is looked up under klucz with an empty string as the first argument, and the
        // result becomes the live data of the TextFieldState.
        @JvmStatic
        fun createViewModelHolder(stan: o1_2, klucz: String?, predefiniowaneOdpowiedzi: List<*>?, cynamon: TextFieldHandler?): TextFieldState {
            val liveData = stan.d("", klucz)
            return TextFieldState(predefiniowaneOdpowiedzi, cynamon, liveData)
        }

        // Differs from createViewModelHolder only in passing predefiniowaneOdpowiedzi to the
        // lookup and handing dautka to the state.
        @JvmStatic
        fun createSavedStateHolder(stan: o1_2, klucz: String, predefiniowaneOdpowiedzi: Serializable?, dautka: Boolean, predefiniowaneODT: List<*>?): FieldState {
            return FieldState(stan.d(predefiniowaneOdpowiedzi, klucz), dautka, predefiniowaneODT)
        }

        // Skips the lookup, uses the given source directly and always passes false for the flag.
        @JvmStatic
        fun createStateHolder(stan: FieldValueSource?, predefiniowaneODT: List<*>?): FieldState {
            return FieldState(stan, false, predefiniowaneODT)
        }

        @JvmStatic
        fun showListPopup(contex: Context?, widokRodzica: View, stan: k1_2?, predefiniowaneOdpowiedzi: ArrayList<*>?, dautka: Boolean, minimumdni: Int?, adapter: ListPopupListener?): ListPopup {
            // The popup is as wide as the anchor view and drops down beneath it. The constructor
            // receives minimumdni before dautka, the reverse of their order in this method's
            // parameters.
            val minDni = ListPopup(contex, widokRodzica.width, stan, predefiniowaneOdpowiedzi, minimumdni, dautka, adapter)
            minDni.showAsDropDown(widokRodzica)
            return minDni
        }

        @JvmStatic
        fun showOptionsPopup(contex: Context?, widokRodzica: View, view: Boolean, stan: k1_2?, predefiniowaneODT: OptionsPopupConfig?, callBack: pe.b_2?): OptionsPopup {
            // The popup takes the anchor view's width and is shown directly below the anchor.
            val minDni = OptionsPopup(contex, widokRodzica.width, view, stan, predefiniowaneODT, callBack)
            minDni.showAsDropDown(widokRodzica)
            return minDni
        }
    }

    @Throws(l3.a_2::class)
    override fun l(shadow: l3.b_2, other: Float): Any {
        // Multiplies the value read for shadow by other. For example, a value of 4 and an other of
        // 1.5 give 6.0.
        return k3.o_2.d(shadow) * other
    }

    /**
     * Identity: returns value unchanged and ignores options.
     */
    override fun i(value: s3.f0_2, options: q3.l_2): s3.f0_2 {
        return value
    }

    /**
     * Always true, whatever the two arguments are.
     */
    override fun g(classDescriptor: qg.i_2, descriptor: qg.r_2): Boolean {
        return true
    }

    /**
     * Ignores extras and uses a, so the same RuntimeException cases apply.
     */
    override fun e(modelClass: Class<*>, extras: androidx.lifecycle.viewmodel.CreationExtras): a2_2 {
        return a(modelClass)
    }

    /**
     * Delegates entirely to the registrar's static lambda and passes the container through.
     */
    override fun f(container: n9.t_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Always null, whatever the name and value are.
     */
    override fun b(name: String?, value: String?): String? {
        return null
    }

    /**
     * The element must be a jf.t_2 or the cast throws ClassCastException.
     */
    override fun E(javaElement: sf.j_2): if_.g_2 {
        return if_.g_2(javaElement as jf.t_2)
    }

    /**
     * Gets the current system time in milliseconds.
     *
     * @return Current system time.
     */
    override fun p(): Long {
        val now = System.currentTimeMillis()
        return now
    }

    /**
     * Returns every address resolved for the host, as a list. UnknownHostException from
     * getAllByName passes through unchanged. A NullPointerException from the lookup is rethrown as
     * UnknownHostException, with a message built from the hostname and the NPE kept as cause.
     */
    override fun x(hostname: String): List<InetAddress> {
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return fe.m_2.L0(allByName)
        } catch (npe: NullPointerException) {
            val unknownHostException = UnknownHostException(s7.a_2.r0(hostname, "Broken system behaviour for dns lookup of "))
            unknownHostException.initCause(npe)
            throw unknownHostException
        }
    }

    // Returns 0 for a right-to-left, 1 for a left-to-right first strong character and 2 when none is found.
    override fun d(charSequence: CharSequence, length: Int): Int {
        // Scanning stops at the first character that maps to 0 or 1, or after length characters. A
        // length of 0 returns 2 without reading anything, and a length longer than the sequence
        // throws on indexing. Example: for "12a", both digits map to 2, and 'a' has LEFT_TO_RIGHT
        // directionality, so the result is 1.
        val count = length + 0
        var defaultDirection = 2
        var i = 0
        while (i < count && defaultDirection == 2) {
            val directionality = Character.getDirectionality(charSequence[i])
            m0.l_2.a
            defaultDirection = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            i++
        }
        return defaultDirection
    }
}
