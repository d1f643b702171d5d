# Loads the sample metadata (mds-seed) into the source domain's store. From a copy of this folder:
#   DOMAIN_HOME=source <project>/stubs/bin/wlst.sh seed.py
passtxt = extractPasswordFromFile('password.txt', 'Domain Admin Password')
connect('weblogic', passtxt.strip(), 't3://localhost:17001')
importMetadata('soa-infra', 'soa_server1', 'mds-seed')
createMetadataLabel(application='soa-infra', server='soa_server1', name='soa_0b9c3a1e-5f7d-4c2a-9e11-3d2f6a7b8c01')
createMetadataLabel(application='soa-infra', server='soa_server1', name='soa_41d8e6c2-7b3a-4e9f-a2c5-6f1b0d9e8a73')
createMetadataLabel(application='soa-infra', server='soa_server1', name='soa_7e2d4b90-1a3c-4f5e-8d6b-2c9a0e1f3b42')
exit()
