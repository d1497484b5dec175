package o

import app.ToolbarColorCoordinator

// My page's pieces under the names MainFragment and ProfileSummaryCoordinator give them.
typealias ProfileCoordinator = ProfileSummaryCoordinator
typealias ProfileOutputs = ProfileSummaryCoordinator.ProfileViewStateSource
typealias ProfileInputs = ProfileSummaryCoordinator.ProfileClickListener
typealias ProfileSummaryBinding = ProfileLayoutBinding
typealias EtcCoordinator = ToolbarColorCoordinator
typealias EtcInputs = ToolbarColorCoordinator.MenuClickListener
