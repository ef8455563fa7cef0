package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.klawiaturanumeryczna

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatImageButton as z_2
import kotlin.math.max
import kotlin.math.min

class KwadratowyImageButton(context: Context, attrs: AttributeSet?) : z_2(context, attrs, 0){

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val widthSize = MeasureSpec.getSize(widthMeasureSpec)
		val heightSize = MeasureSpec.getSize(heightMeasureSpec)

		// With both sizes 0, super measures first, then the result is cut to a square of the
		// shorter side.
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
				// When one side is 0, the other is used: 0 and 96 gives 96x96. Otherwise the
				// shorter side wins: 150 and 96 gives 96x96.
				max(widthSize, heightSize)
			} else {
				min(widthSize, heightSize)
			}
			// Passing the same EXACTLY spec for both dimensions makes the button square.
			val measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

			super.onMeasure(measureSpec, measureSpec)
		}
	}
}
