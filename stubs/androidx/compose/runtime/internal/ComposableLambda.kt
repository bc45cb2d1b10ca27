// Stand-in for the Compose runtime's composable lambda wrapper: it holds the lambda and runs it.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(@JvmField val key: Int, private val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    override fun invoke(arg: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(arg, composer, changed)
}

object ComposableLambdaKt {
    @JvmStatic fun c(key: Int, composer: Composer, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, block)
}
