package com.syrolio.usecase.video
