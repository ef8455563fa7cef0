package app.quaviria.consultations

import app.diagnostics.IpomVisitsPlannedSplitter

class PlanListLoader(private val viewModel: ConsultationsErrorViewModel) {

    suspend fun run() {
        val visits = IpomVisitsPlannedSplitter(viewModel.summaryData)
        // The planned visits are written into items as they come, with no filtering or
        // copying on the way.
        viewModel.items.value = visits
    }
}
