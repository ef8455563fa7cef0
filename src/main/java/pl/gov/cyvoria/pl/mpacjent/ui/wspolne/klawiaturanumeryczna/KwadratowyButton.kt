package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.klawiaturanumeryczna

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatButton
import kotlin.math.max
import kotlin.math.min

class KwadratowyButton(
		context: Context,
		attrs: AttributeSet?,
) : AppCompatButton(context, attrs, 0) {

	override fun onMeasure(
			widthMeasureSpec: Int,
			heightMeasureSpec: Int,
	) {
		val widthSize = MeasureSpec.getSize(widthMeasureSpec)
		val heightSize = MeasureSpec.getSize(heightMeasureSpec)

		// With both sizes 0, the parent measures first and the result is squared to the shorter
		// side.
		if (widthSize == 0 && heightSize == 0) {
			// wymiary nieznane (brak podanej szerokości i wysokości), wyliczamy jako najkrótszy z
			// boków
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)

			// wykorzystując otrzymane wymiary, ustalamy na nowo wymiary, z wykorzystaniem
			// mniejszego z boków
			val dim = min(measuredWidth, measuredHeight)
			setMeasuredDimension(dim, dim)
		} else {
			// wymiary podane, ustawiamy to co jest, wykorzystując najkrótszy bok
			val size = if (widthSize == 0 || heightSize == 0) {
				// When one side is 0, the other is used: 0 and 120 gives 120x120. Otherwise the
				// shorter side wins: 200 and 120 gives 120x120.
				max(widthSize, heightSize)
			} else {
				min(widthSize, heightSize)
			}
			// Passing EXACTLY for both dimensions forces super to produce a square.
			val measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

			super.onMeasure(measureSpec, measureSpec)
		}
	}
}
