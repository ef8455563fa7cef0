package app.quaviria.consultations

class PlanListLoader(private val viewModel: ConsultationsErrorViewModel) {

    suspend fun run() {
        val visits = viewModel.dataSource.getPlannedVisits()
        // The planned visits are written into emptyState as they come, with no filtering or
        // copying on the way.
        viewModel.emptyState.value = visits
    }
}
