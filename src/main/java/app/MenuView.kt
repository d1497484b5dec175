package app

/** My page's menu binding, under the name ToolbarColorCoordinator gives it. */
typealias MenuView = o.EtcLayoutBinding
