package app.compose.util2

import android.app.Application
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.dispatch2.Emoji
import app.emoji.food.AvocadoEmoji
import app.emoji.food.BeansEmoji
import app.emoji.food.BellPepperEmoji
import app.emoji.food.BroccoliEmoji
import app.emoji.food.BrownMushroomEmoji
import app.emoji.food.CarrotEmoji
import app.emoji.food.ChestnutEmoji
import app.emoji.food.CucumberEmoji
import app.emoji.food.EarOfCornEmoji
import app.emoji.food.EggplantEmoji
import app.emoji.food.GarlicEmoji
import app.emoji.food.GingerRootEmoji
import app.emoji.food.HotPepperEmoji
import app.emoji.food.LeafyGreenEmoji
import app.emoji.food.OnionEmoji
import app.emoji.food.PeaPodEmoji
import app.emoji.food.PeanutsEmoji
import app.emoji.food.PotatoEmoji
import app.emoji.food.RootVegetableEmoji
import food.Bacon
import food.Bagel
import food.BaguetteBread
import food.BowlWithSpoon
import food.Bread
import food.Burrito
import food.Butter
import food.CannedFood
import food.CheeseWedge
import food.Cooking
import food.Croissant
import food.CutOfMeat
import food.Egg
import food.Falafel
import food.Flatbread
import food.Fondue
import food.FrenchFries
import food.GreenSalad
import food.Hamburger
import food.HotDog
import food.MeatOnBone
import food.Pancakes
import food.Pizza
import food.Popcorn
import food.PotOfFood
import food.PoultryLeg
import food.Pretzel
import food.Salt
import food.Sandwich
import food.ShallowPanOfFood
import food.StuffedFlatbread
import food.Taco
import food.Tamale
import food.Waffle
import okhttp3.Protocol
import java.io.IOException

/**
 * Executes [onEvent] whenever the given [Lifecycle.Event] is dispatched to the
 * [lifecycleOwner]'s [LifecycleOwner.lifecycle].
 *
 * [Lifecycle.Event.ON_DESTROY] cannot be observed, since Compose disposes of the composition
 * before ON_DESTROY observers are invoked; passing it throws an [IllegalArgumentException].
 *
 * @param event the Lifecycle.Event to listen to
 * @param lifecycleOwner the LifecycleOwner to register against
 * @param onEvent the callback function to call when the Lifecycle.Event
 *        is sent to the LifecycleOwner's lifecycle.
 */
@Composable
fun LifecycleEventEffect(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: () -> Unit
) {

    // The check runs before any effect is set up, so ON_DESTROY fails during composition instead
    // of silently never firing.
    if (event == Lifecycle.Event.ON_DESTROY) {
        val message = buildString {
            append("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, ")
            append("since Compose disposes of the composition before ON_DESTROY observers ")
            append("are invoked.")
        }
        throw IllegalArgumentException(message)
    }

    // Safely update the current `onEvent` lambda when a new one is provided
    val currentOnStopState = rememberUpdatedState(newValue = onEvent)

    // Remember in Composition a LifecycleEventObserver
    DisposableEffect(key1 = lifecycleOwner) {

        // Invoke the latest callback when the observed event is dispatched
        val observer = LifecycleEventObserver { _, e ->
            if (e == event) {
                // Reads the latest lambda through the updated state, so a new onEvent takes effect
                // without re-registering the observer. The effect is keyed only on lifecycleOwner.
                currentOnStopState.value()
            }
        }

        // Add the observer
        lifecycleOwner.lifecycle.addObserver(observer)

        // When the effect leaves the Composition, remove the observer
        onDispose {
            // Without this, the observer would stay on the lifecycle and fire onEvent after this
            // composable leaves the composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Remembers a lifecycle scope for the [lifecycleOwner]'s lifecycle, recreated whenever [key1],
 * [key2] or the owner change, and runs [block] with it through [collectWithLifecycle].
 *
 * @param key1 first key that recreates the scope.
 * @param key2 second key that recreates the scope.
 * @param lifecycleOwner the LifecycleOwner whose lifecycle is used. By default, this
 * is the current LocalLifecycleOwner.
 * @param block the effect run with the remembered scope.
 */
@Composable
fun collectWithLifecycleState(
    key1: Boolean?,
    key2: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    block: v6.c_2.() -> DisposableEffectResult
) {
    // A changed key or owner yields a new holder. Because holder is also an effect key below, this
    // disposes and reruns block.
    val holder = remember(key1, key2, lifecycleOwner) {
        v6.c_2(lifecycleOwner.lifecycle)
    }
    collectWithLifecycle(lifecycleOwner, holder, block)
}

/**
 * Runs [block] with [holder] as a disposable effect keyed on [lifecycleOwner] and [holder].
 *
 * @param lifecycleOwner the LifecycleOwner the effect is keyed on.
 * @param holder the scope passed to [block].
 * @param block the effect run with [holder].
 */
@Composable
fun collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    holder: v6.c_2,
    block: v6.c_2.() -> DisposableEffectResult
) {
    // Changing either key runs the previous onDispose before block runs again.
    DisposableEffect(lifecycleOwner, holder) {
        holder.block()
    }
}

fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val newSize = array.size + 2
    val newArray = arrayOfNulls<Any?>(newSize)
    array.copyInto(newArray, endIndex = index)
    // Shifts the tail right by two to open a slot for the pair. For size 4 and index 2, [a, b, c,
    // d] becomes [a, b, first, second, c, d]. index must be in 0..size, or copyInto throws
    // IndexOutOfBoundsException.
    array.copyInto(newArray, index + 2, index, array.size)
    newArray[index] = first
    newArray[index + 1] = second
    return newArray
}

fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    val newSize = array.size - 2
    val newArray = arrayOfNulls<Any?>(newSize)
    array.copyInto(newArray, endIndex = index)
    // Copies the tail starting two past index down onto the pair, so index and index + 1 are
    // dropped. For size 6 and index 2, [a, b, x, y, c, d] becomes [a, b, c, d]. index + 2 must not
    // exceed size.
    array.copyInto(newArray, index, index + 2, array.size)
    return newArray
}

fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
    val newSize = array.size - 1
    val newArray = arrayOfNulls<Any?>(newSize)
    array.copyInto(newArray, endIndex = index)
    // Same as removePair, but closes a gap of one. index must be below size.
    array.copyInto(newArray, index, index + 1, array.size)
    return newArray
}

/**
 * Matching is exact and case-sensitive. Any other string, including an empty one, throws
 * IOException.
 */
fun parseProtocol(protocol: String): Protocol {
    return when {
        protocol == "http/1.0" -> Protocol.HTTP_1_0
        protocol == "http/1.1" -> Protocol.HTTP_1_1
        protocol == "h2_prior_knowledge" ->
            Protocol.H2_PRIOR_KNOWLEDGE

        protocol == "h2" -> Protocol.HTTP_2
        protocol == "spdy/3.1" -> Protocol.SPDY_3
        protocol == "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }
}

fun getDataStoreInstance(applicationContext: Application): o0.b_2 {
    val state = z0.f_2.b.a
    val initializeFuture: rb.a_2
    // The check and the store of state.c happen under one lock, so concurrent callers create the
    // instance only once. Later callers reuse the stored chain.
    synchronized(state.b) {
        var future: rb.a_2? = state.c as o0.d_2?
        if (future == null) {
            // First request: create the instance and chain its initialization on the stored future
            val instance = f0.u_2(applicationContext, null)
            val baseChain = o0.d_2.a(state.d as rb.a_2)
            val initializer = le.b_2(25, instance)
            val chain = o0.i_2.g(baseChain, e.z_2(15, initializer), l2.n1_2.h())
            // The chain is stored before the callback is attached, so callers entering after this
            // point find it instead of starting another.
            state.c = chain
            val callback = y.v(state, instance, applicationContext)
            val executor = l2.n1_2.h()
            chain.b(o0.h_2(0, chain, callback), executor)
            future = o0.i_2.d(chain)
        }
        initializeFuture = future
    }
    val transform = q7.a_2(x1.i1_2(3))
    return o0.i_2.g(initializeFuture, h1.r_2(27, transform), l2.n1_2.h())
}

fun extractFiveBits(value: Int, shift: Int): Int {
    // Evaluates as (value shr shift) and 0x1f, so the result is always 0..31 even for negative
    // value. For value 992 and shift 5, the result is 31.
    return value shr shift and 0x1f
}

fun toExtractedText(value: w4.w_2): ExtractedText {
    val content = value.a.Y
    return ExtractedText().apply {
        text = content
        startOffset = 0
        partialEndOffset = content.length
        // Per ExtractedText, -1 reports the whole text rather than a partial change, so the
        // offsets above cover all of it.
        partialStartOffset = -1
        val selection = value.b
        selectionStart = r4.o0_2.f(selection)
        selectionEnd = r4.o0_2.e(selection)
        // The editor is told the text is single-line only while it holds no newline.
        flags = if ('\n' !in value.a.Y) ExtractedText.FLAG_SINGLE_LINE else 0
    }
}

/**
 * Consumers receive these in exactly this yield order.
 */
suspend fun SequenceScope<Emoji>.runChainOne() {
    yield(FirstEmoji)
    yield(SecondEmoji)
    yield(ThirdEmoji)
    yield(FourthEmoji)
    yield(FifthEmoji)
    yield(SixthEmoji)
    yield(SeventhEmoji)
    yield(EighthEmoji)
    yield(NinthEmoji)
    yield(TenthEmoji)
    yield(EleventhEmoji)
    yield(TwelfthEmoji)
    yield(ThirteenthEmoji)
    yield(FourteenthEmoji)
    yield(FifteenthEmoji)
    yield(SixteenthEmoji)
    yield(SeventeenthEmoji)
    yield(EighteenthEmoji)
}

suspend fun SequenceScope<Emoji>.runChainTwo() {
    yield(Bread)
    yield(Croissant)
    yield(BaguetteBread)
    yield(Flatbread)
    yield(Pretzel)
    yield(Bagel)
    yield(Pancakes)
    yield(Waffle)
    yield(CheeseWedge)
    yield(MeatOnBone)
    yield(PoultryLeg)
    yield(CutOfMeat)
    yield(Bacon)
    yield(Hamburger)
    yield(FrenchFries)
    yield(Pizza)
    yield(HotDog)
    yield(Sandwich)
    yield(Taco)
    yield(Burrito)
    yield(Tamale)
    yield(StuffedFlatbread)
    yield(Falafel)
    yield(Egg)
    yield(Cooking)
    yield(ShallowPanOfFood)
    yield(PotOfFood)
    yield(Fondue)
    yield(BowlWithSpoon)
    yield(GreenSalad)
    yield(Popcorn)
    yield(Butter)
    yield(Salt)
    yield(CannedFood)
}

suspend fun SequenceScope<Emoji>.runChainThree() {
    yield(AvocadoEmoji)
    yield(EggplantEmoji)
    yield(PotatoEmoji)
    yield(CarrotEmoji)
    yield(EarOfCornEmoji)
    yield(HotPepperEmoji)
    yield(BellPepperEmoji)
    yield(CucumberEmoji)
    yield(LeafyGreenEmoji)
    yield(BroccoliEmoji)
    yield(GarlicEmoji)
    yield(OnionEmoji)
    yield(PeanutsEmoji)
    yield(BeansEmoji)
    yield(ChestnutEmoji)
    yield(GingerRootEmoji)
    yield(PeaPodEmoji)
    yield(BrownMushroomEmoji)
    yield(RootVegetableEmoji)
}
