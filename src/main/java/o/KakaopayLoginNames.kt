package o

/** LOGNKP02's answer (the KakaoPay login's second step): o.SecureLoginRequest, as o.ArrayRes names it. */
typealias `ActivityViewModelLazyKt$viewModels$factoryPromise$1` = SecureLoginRequest
