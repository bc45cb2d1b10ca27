// Stand-in for Material 3 carousel types: the strategy's flag and the item draw info.
package androidx.compose.material3.carousel

class Strategy(@JvmField val h: Boolean)

class CarouselItemDrawInfoImpl
